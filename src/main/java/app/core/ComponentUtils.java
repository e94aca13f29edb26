package app.core;

import java.util.LinkedHashMap;

/** Helpers of the ads dependency graphs. */
public final class ComponentUtils {
    /** A provider with no inputs. */
    public static final Provider EMPTY_PROVIDER = new ProviderBase(0);

    private ComponentUtils() {
    }

    /** A map for a graph's entries, sized for expectedSize of them. */
    public static LinkedHashMap newLinkedHashMap(int expectedSize) {
        return (LinkedHashMap) CollectionUtils.newMapWithCapacity(expectedSize);
    }
}

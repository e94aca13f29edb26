package app.core;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** A map of providers by key that hands out the providers themselves, so each value is built when it is asked for. */
public final class LazyProviderMap extends MapWrapperBase {
    public LazyProviderMap(LinkedHashMap map) {
        super(map);
    }

    @Override
    public Map snapshot() {
        return Collections.unmodifiableMap(map);
    }
}

package core;

import java.util.Collections;
import java.util.List;

// The shared empty list.
public final class CollectionsHelper {
    public static final List EMPTY = Collections.emptyList();

    private CollectionsHelper() {
    }
}

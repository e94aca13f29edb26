package app.core;

import java.util.Collections;
import java.util.List;

/** The shared empty list (Kotlin's EmptyList). */
public final class EmptyItemList {
    public static final List<String> INSTANCE = Collections.emptyList();

    private EmptyItemList() {}
}

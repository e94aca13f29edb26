package app.core;

import java.util.WeakHashMap;

/** AndroidX ViewCompat piece: the property animators of views. */
public final class ViewCompatHelper {
    public static final WeakHashMap viewAnimators = new WeakHashMap();
}

package app.core;

import java.lang.reflect.Method;

/** View.computeFitSystemWindows looked up by reflection once (before API 29). */
public final class ViewUtils {
    public static boolean methodLookedUp;
    public static Method computeFitSystemWindowsMethod;

    private ViewUtils() {
    }
}

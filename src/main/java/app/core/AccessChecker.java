/*
 * Picks one shared access-check implementation when the class loads. If the reported version is at
 * least 9 and AccessibleObject has a canAccess(Object) method, the checker wraps that reflective
 * method; otherwise it uses AccessibilityAllowance.
 */
package app.core;

import java.lang.reflect.AccessibleObject;

public abstract class AccessChecker {
    public static final AccessChecker impl;

    static {
        AccessChecker reflectiveChecker;
        int i = VersionInfo.sdkInt;
        if (i >= 9) {
            try {
                Class[] clsArr = {Object.class};
                reflectiveChecker = new ReflectiveAccessChecker(AccessibleObject.class.getDeclaredMethod("canAccess", clsArr));
            } catch (NoSuchMethodException e) {
                reflectiveChecker = null;
            }
        } else {
            reflectiveChecker = null;
        }
        AccessChecker checker;
        if (reflectiveChecker != null) {
            checker = reflectiveChecker;
        } else {
            checker = new AccessibilityAllowance();
        }
        impl = checker;
    }

    public abstract boolean canAccess(Object obj, AccessibleObject accessibleObject);
}

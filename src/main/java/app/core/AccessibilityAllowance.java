/*
 * Access checker that allows every access: canAccess ignores both arguments and always returns
 * true.
 */
package app.core;

import java.lang.reflect.AccessibleObject;

public final class AccessibilityAllowance extends AccessChecker {
    @Override
    public final boolean canAccess(Object accessibleObject, AccessibleObject member) {
        return true;
    }
}

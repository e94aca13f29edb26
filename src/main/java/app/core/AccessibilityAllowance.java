package app.core;

import java.lang.reflect.AccessibleObject;

/**
 * An access policy that treats every member as accessible.
 */
public final class AccessibilityAllowance extends AccessPolicy {
    @Override
    public final boolean isAccessible(Object accessibleObject, AccessibleObject member) {
        return true;
    }
}

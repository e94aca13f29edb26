package app.core;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** Asks the runtime whether a member is accessible, through AccessibleObject.canAccess(Object). */
public final class ReflectiveAccessChecker extends AccessChecker {
    public final Method canAccess;

    public ReflectiveAccessChecker(Method canAccess) {
        this.canAccess = canAccess;
    }

    @Override
    public boolean canAccess(Object obj, AccessibleObject accessibleObject) {
        try {
            return (Boolean) this.canAccess.invoke(accessibleObject, obj);
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new RuntimeException("Failed invoking canAccess", e);
        }
    }
}

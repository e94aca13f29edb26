package app.core;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveInvocationHandler implements InvocationHandler {
    public final ProxyTarget target;

    public ReflectiveInvocationHandler(ProxyTarget target) {
        super();
        this.target = target;
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        ProxyTarget receiver = this.target;
        ClassLoader classLoader = ProxyTarget.class.getClassLoader();
        try {
            String declaringName = method.getDeclaringClass().getName();
            Class declaringClass = Class.forName(declaringName, true, classLoader);
            Class[] paramTypes = method.getParameterTypes();
            Method targetMethod = declaringClass.getDeclaredMethod(method.getName(), paramTypes);
            Object result = targetMethod.invoke(receiver, args);
            return result;
        }
        catch(InvocationTargetException e) {
            throw e.getTargetException();
        }
        catch(ReflectiveOperationException e) {
            throw new RuntimeException("Reflection failed for method " + method, e);
        }
    }
}

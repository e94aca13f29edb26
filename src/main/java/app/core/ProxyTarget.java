package app.core;

/** The object that a ReflectiveInvocationHandler forwards a proxy's calls to. */
public interface ProxyTarget {
}

package app.core;

/** A key that stands for a Java class. */
public interface TypeKey {
    Class<?> getJavaClass();
}

package app.core;

/** Wraps a class. */
public class ClassWrapper {
    public final Class cls;

    public ClassWrapper(Class cls) {
        this.cls = cls;
    }
}

package app.core;

/** Base of a loader: the value it was created with. */
public abstract class LoaderBase {
    public final Object source;

    protected LoaderBase(Object source) {
        this.source = source;
    }
}

package app.core;

/** A source that hands on one item of the source it wraps. */
public final class SingleSource {
    public final Lazy source;

    public SingleSource(Lazy source) {
        this.source = source;
    }
}

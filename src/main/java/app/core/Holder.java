package app.core;

/** A provider of one fixed value. */
public class Holder implements Provider {
    public final Object value;
    // The details that a module holder carries (read as details.value).
    public ServerEntry details;

    public Holder() {
        this(null);
    }

    public Holder(Object value) {
        this.value = value;
    }

    public static Holder of(Object value) {
        return new Holder(Preconditions.checkNotNull(value));
    }

    /** For a graph itself, handed out before its constructor has finished. */
    public static Holder wrap(Object value) {
        return new Holder(value);
    }

    @Override
    public Object get() {
        return this.value;
    }
}

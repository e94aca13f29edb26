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

    @Override
    public Object get() {
        return this.value;
    }
}

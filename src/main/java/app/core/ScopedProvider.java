package app.core;

/** A provider that asks the provider it wraps once and then hands out that same value. */
public final class ScopedProvider implements Provider, ValueSource {
    private static final Object UNSET = new Object();
    private final ValueProvider source;
    private volatile Object value = UNSET;

    private ScopedProvider(ValueProvider source) {
        this.source = source;
    }

    public static ScopedProvider wrap(ValueProvider source) {
        return source instanceof ScopedProvider ? (ScopedProvider) source : new ScopedProvider(source);
    }

    public static ScopedProvider of(ValueProvider source) {
        return wrap(source);
    }

    @Override
    public Object get() {
        Object current = value;
        if (current == UNSET) {
            synchronized (this) {
                current = value;
                if (current == UNSET) {
                    current = source.get();
                    value = current;
                }
            }
        }
        return current;
    }
}

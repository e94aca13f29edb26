package app.core;

/** A provider with no inputs: hands out an empty set of values. */
public final class EmptySource extends ProviderBase {
    public static final EmptySource INSTANCE = new EmptySource();

    private EmptySource() {
        super(0);
    }
}

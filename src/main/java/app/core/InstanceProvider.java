package app.core;

/** Hands out the instance it was given (a graph's inputs, or the graph itself while it is being built). */
public final class InstanceProvider implements Provider, ValueSource {
    public final Object instance;

    private InstanceProvider(Object instance) {
        this.instance = instance;
    }

    public static InstanceProvider of(Object instance) {
        return new InstanceProvider(Preconditions.checkNotNull(instance));
    }

    /** For the graph itself, handed out before its constructor has finished. */
    public static InstanceProvider wrap(Object instance) {
        return new InstanceProvider(instance);
    }

    @Override
    public Object get() {
        return instance;
    }
}

package app.core;

/** Hands out the instance it was given. */
public final class InstanceFactory extends ProviderBase {
    public InstanceFactory(Object instance) {
        super(0, instance);
    }

    public InstanceFactory(Object input0, int kind) {
        super(kind, input0);
    }
}

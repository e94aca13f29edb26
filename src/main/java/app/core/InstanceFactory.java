package app.core;

/** Hands out the instance it was given. */
public final class InstanceFactory extends GraphFactory {
    public InstanceFactory(Object instance) {
        super(0, instance);
    }
}

package app.core;

/** A shape of an animation layer: the animated outline it holds. */
public final class Host {
    public final AnimatableShape holder;

    public Host(AnimatableShape holder) {
        this.holder = holder;
    }
}

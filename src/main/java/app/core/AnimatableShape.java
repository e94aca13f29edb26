package app.core;

/** An animated shape outline of an animation file: makes the animation that plays it. */
public final class AnimatableShape {
    public ShapeAnimation createAnimation() {
        return new ShapeAnimation();
    }
}

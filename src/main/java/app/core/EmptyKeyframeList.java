package app.core;

/** The keyframes of an animation that has none. */
public final class EmptyKeyframeList implements KeyframeList {
    public final int kind;

    public EmptyKeyframeList(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public boolean isCurrent(float progress) {
        throw new IllegalStateException("an animation without keyframes has none current");
    }

    @Override
    public KeyframeEntry getCurrentKeyframe() {
        throw new IllegalStateException("an animation without keyframes has none current");
    }

    @Override
    public float getStartProgress() {
        return 0.0f;
    }

    @Override
    public float getEndProgress() {
        return 1.0f;
    }

    @Override
    public boolean updateProgress(float progress) {
        throw new IllegalStateException("an animation without keyframes has none current");
    }
}

package app.core;

/** The keyframes of an animation and which of them is current at the animation's progress. */
public interface KeyframeList {
    boolean isEmpty();

    /** Whether progress is the one the current value was last worked out for. */
    boolean isCurrent(float progress);

    KeyframeEntry getCurrentKeyframe();

    float getStartProgress();

    float getEndProgress();

    /** Moves to progress; true when the animated value may have changed. */
    boolean updateProgress(float progress);
}

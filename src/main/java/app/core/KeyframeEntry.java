package app.core;

import android.animation.TimeInterpolator;

/**
 * One keyframe of an animation: its start and end values, where it starts and ends (as animation progress, 0 to 1)
 * and how it is eased. A keyframe with no interpolator holds its start value.
 */
public class KeyframeEntry {
    /** Not yet read: the int caches below hold this until their value is read once. */
    public static final int UNSET_INT = 784923401;
    public Object startValue;
    public Object endValue;
    public float startFrame;
    public Float endFrame;
    public TimeInterpolator interpolator;
    public TimeInterpolator xInterpolator;
    public TimeInterpolator yInterpolator;
    public int startValueInt = UNSET_INT;
    public int endValueInt = UNSET_INT;

    public float getStart() {
        return startFrame;
    }

    public float getEnd() {
        return endFrame == null ? 1.0f : endFrame;
    }

    public boolean isHold() {
        return interpolator == null && xInterpolator == null && yInterpolator == null;
    }

    public boolean contains(float progress) {
        return progress >= getStart() && progress < getEnd();
    }
}

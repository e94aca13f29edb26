package app.core;

import java.util.List;

/** The keyframes of an animation that has one. */
public final class SingleKeyframeList implements KeyframeList {
    public final KeyframeEntry keyframe;
    public float lastProgress = -1.0f;

    public SingleKeyframeList(List keyframes) {
        this.keyframe = (KeyframeEntry) keyframes.get(0);
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public boolean isCurrent(float progress) {
        if (lastProgress == progress) {
            return true;
        }
        lastProgress = progress;
        return false;
    }

    @Override
    public KeyframeEntry getCurrentKeyframe() {
        return keyframe;
    }

    @Override
    public float getStartProgress() {
        return keyframe.getStart();
    }

    @Override
    public float getEndProgress() {
        return keyframe.getEnd();
    }

    @Override
    public boolean updateProgress(float progress) {
        return !keyframe.isHold();
    }
}

package app.core;

import java.util.List;

/** The keyframes of an animation that has several, in order: the current one is the one that holds the progress. */
public final class MultiKeyframeList implements KeyframeList {
    public final List keyframes;
    public KeyframeEntry current;
    public KeyframeEntry lastKeyframe;
    public float lastProgress = -1.0f;

    public MultiKeyframeList(List keyframes) {
        this.keyframes = keyframes;
        this.current = find(0.0f);
    }

    public KeyframeEntry find(float progress) {
        KeyframeEntry last = (KeyframeEntry) keyframes.get(keyframes.size() - 1);
        if (progress >= last.getStart()) {
            return last;
        }
        for (int i = keyframes.size() - 2; i >= 1; i--) {
            KeyframeEntry keyframe = (KeyframeEntry) keyframes.get(i);
            if (keyframe.contains(progress)) {
                return keyframe;
            }
        }
        return (KeyframeEntry) keyframes.get(0);
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public boolean isCurrent(float progress) {
        if (lastKeyframe == current && lastProgress == progress) {
            return true;
        }
        lastKeyframe = current;
        lastProgress = progress;
        return false;
    }

    @Override
    public KeyframeEntry getCurrentKeyframe() {
        return current;
    }

    @Override
    public float getStartProgress() {
        return ((KeyframeEntry) keyframes.get(0)).getStart();
    }

    @Override
    public float getEndProgress() {
        return ((KeyframeEntry) keyframes.get(keyframes.size() - 1)).getEnd();
    }

    @Override
    public boolean updateProgress(float progress) {
        if (current.contains(progress)) {
            return !current.isHold();
        }
        current = find(progress);
        return true;
    }
}

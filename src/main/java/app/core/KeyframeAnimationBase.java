package app.core;

import android.animation.TimeInterpolator;

import java.util.ArrayList;
import java.util.List;

public abstract class KeyframeAnimationBase {
    public final KeyframeList keyframes;
    public KeyNameSet valueCallback;
    public final ArrayList<AnimationListener> listeners;
    public boolean reversed;
    public float progress;
    public Object cachedValue;
    public float minProgress;
    public float endProgress;

    public abstract Object computeValue(KeyframeEntry keyframe, float progress);

    public KeyframeAnimationBase(List keyframes) {
        this.listeners = new ArrayList<AnimationListener>(1);
        this.reversed = false;
        this.progress = 0.0f;
        this.cachedValue = null;
        this.minProgress = -1.0f;
        this.endProgress = -1.0f;

        if (keyframes.isEmpty()) {
            this.keyframes = new EmptyKeyframeList(10);
        } else if (keyframes.size() == 1) {
            this.keyframes = new SingleKeyframeList(keyframes);
        } else {
            this.keyframes = new MultiKeyframeList(keyframes);
        }
    }

    public final void addListener(AnimationListener listener) {
        this.listeners.add(listener);
    }

    public Object getValue() {
        float linearProgress = this.getLinearProgress();
        if (this.valueCallback == null && this.keyframes.isCurrent(linearProgress)) {
            return this.cachedValue;
        }

        KeyframeEntry keyframe = this.keyframes.getCurrentKeyframe();
        TimeInterpolator xInt = keyframe.xInterpolator;
        TimeInterpolator yInt;
        Object value;
        if (xInt != null && (yInt = keyframe.yInterpolator) != null) {
            float xProgress = xInt.getInterpolation(linearProgress);
            float yProgress = yInt.getInterpolation(linearProgress);
            value = this.getSplitValue(keyframe, linearProgress, xProgress, yProgress);
        } else {
            float interpolatedProgress = this.getInterpolatedProgress();
            value = this.computeValue(keyframe, interpolatedProgress);
        }

        this.cachedValue = value;
        return value;
    }

    public Object getSplitValue(KeyframeEntry keyframe, float linearProgress, float xProgress, float yProgress) {
        throw new UnsupportedOperationException("This animation does not support split dimensions!");
    }

    public final float getInterpolatedProgress() {
        KeyframeEntry keyframe = this.keyframes.getCurrentKeyframe();
        if (keyframe == null || keyframe.isHold()) {
            return 0.0f;
        }
        TimeInterpolator interp = keyframe.interpolator;
        if (interp == null) {
            return 0.0f;
        }
        float linearProgress = this.getLinearProgress();
        return interp.getInterpolation(linearProgress);
    }

    public final float getLinearProgress() {
        if (this.reversed) {
            return 0.0f;
        }
        KeyframeEntry keyframe = this.keyframes.getCurrentKeyframe();
        if (keyframe.isHold()) {
            return 0.0f;
        }
        float keyframeProgress = this.progress - keyframe.getStart();
        float interpolationLength = keyframe.getEnd() - keyframe.getStart();
        return keyframeProgress / interpolationLength;
    }

    public void notifyListeners() {
        for (int i = 0; i < this.listeners.size(); i++) {
            this.listeners.get(i).onUpdate();
        }
    }

    public void setProgress(float progress) {
        if (this.keyframes.isEmpty()) {
            return;
        }

        if (this.minProgress == -1.0f) {
            this.minProgress = this.keyframes.getStartProgress();
        }
        if (progress < this.minProgress) {
            if (this.minProgress == -1.0f) {
                this.minProgress = this.keyframes.getStartProgress();
            }
            progress = this.minProgress;
        } else if (progress > this.getEndProgress()) {
            progress = this.getEndProgress();
        }
        if (progress == this.progress) {
            return;
        }
        this.progress = progress;
        if (this.keyframes.updateProgress(progress)) {
            this.notifyListeners();
        }
    }

    public float getEndProgress() {
        if (this.endProgress == -1.0f) {
            this.endProgress = this.keyframes.getEndProgress();
        }
        return this.endProgress;
    }

    public final void setValueCallback(KeyNameSet valueCallback) {
        this.valueCallback = valueCallback;
    }
}

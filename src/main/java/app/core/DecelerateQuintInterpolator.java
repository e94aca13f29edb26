package app.core;

import android.view.animation.Interpolator;

public final class DecelerateQuintInterpolator implements Interpolator {
    public final int mode;

    public DecelerateQuintInterpolator(int i) {
        this.mode = i;
    }

    @Override // android.animation.TimeInterpolator
    public final float getInterpolation(float f) {
        switch (this.mode) {
            case 0:
                float p0 = f - 1.0f;
                return (p0 * p0 * p0 * p0 * p0) + 1.0f;
            case 1:
                float p02 = f - 1.0f;
                return (p02 * p02 * p02 * p02 * p02) + 1.0f;
            default:
                float p03 = f - 1.0f;
                return (p03 * p03 * p03 * p03 * p03) + 1.0f;
        }
    }
}

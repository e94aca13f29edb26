package app.core;

import android.view.animation.OvershootInterpolator;

// The bottom navigation indicator's slide: an overshoot with the given tension.
public final class OvershootInterpolatorHolder extends OvershootInterpolator {
    public OvershootInterpolatorHolder(int tension) {
        super(tension);
    }
}

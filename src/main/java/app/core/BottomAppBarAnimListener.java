/*
 * Feeds each frame of a ValueAnimator into a BottomAppBar's drawable state and asks the drawable
 * to redraw. The type chosen at construction picks the target float: type 0 updates bar.i0.r, and
 * every other type updates the interpolation of the bar's BottomAppBarDrawable h0.
 */
package app.core;

import android.animation.ValueAnimator;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class BottomAppBarAnimListener implements ValueAnimator.AnimatorUpdateListener {
    public final int type;
    public final BottomAppBar bar;

    public BottomAppBarAnimListener(BottomAppBar bottomAppBar, int i) {
        this.type = i;
        this.bar = bottomAppBar;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.type) {
            case 0:
                BottomAppBar bottomAppBar = this.bar;
                // The animator must produce Float values, or this cast throws ClassCastException.
                bottomAppBar.i0.r = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                bottomAppBar.h0.invalidateSelf();
                return;
            default:
                BottomAppBarDrawable bottomAppBarDrawable = this.bar.h0;
                bottomAppBarDrawable.interpolation = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                bottomAppBarDrawable.invalidateSelf();
                return;
        }
    }
}

package app.core;

import android.animation.ValueAnimator;

import com.telnolia.app.view.AnimatedBottomNavView;

// Frame updates of the bottom navigation bar's animations:
// 0 icon bounce, 1 indicator scale, 2 indicator slide, 3 ripple ring, 4 particle burst.
public final class AnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final AnimatedBottomNavView view;
    public final int kind;

    public AnimationListener(AnimatedBottomNavView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    /** A keyframe animation that the view listens to moved on: the view is drawn again. */
    public final void onUpdate() {
        view.invalidate();
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        AnimatedBottomNavView view = this.view;
        float value = (Float) animator.getAnimatedValue();
        switch (kind) {
            case 0:
                view.iconScale = value;
                break;
            case 1:
                view.indicatorScale = value;
                break;
            case 2:
                view.indicatorX = value;
                break;
            case 3:
                // The ring grows out of the floating circle and fades.
                view.rippleRadius = view.dpToPx(23f) + value * view.dpToPx(20f);
                view.rippleAlpha = 0.6f * (1f - value);
                break;
            default:
                for (Particle p : view.particles) {
                    p.x += p.velocityX;
                    p.y += p.velocityY;
                    p.alpha = Math.max(0f, p.alpha - 0.05f);
                }
                if (value >= 1f) view.particles.clear();
                break;
        }
        view.invalidate();
    }
}

package app.core;

import android.animation.ValueAnimator;
import android.widget.TextView;

/** Frame updates of a transition's animator; kind 6 scales a TextView's text (TextScaleTransition). */
public final class IndexedUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object target;

    public IndexedUpdateListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        if (kind == 6) {
            float scale = (Float) animator.getAnimatedValue();
            TextView view = (TextView) target;
            view.setScaleX(scale);
            view.setScaleY(scale);
        }
    }
}

package app.core;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.transition.Transition;
import androidx.transition.TransitionValues;

import java.util.Map;

/**
 * A transition that animates a TextView from one text scale to another.
 */
public final class TextScaleTransition extends Transition {

    @Override
    public final void captureStartValues(TransitionValues transitionValues) {
        View view = transitionValues.view;
        if ((view instanceof TextView)) {
            TextView textview = (TextView) view;
            transitionValues.values.put("android:textscale:scale", textview.getScaleX());
        }
    }

    @Override
    public final void captureEndValues(TransitionValues transitionValues) {
        View view = transitionValues.view;
        if ((view instanceof TextView)) {
            TextView textview = (TextView) view;
            transitionValues.values.put("android:textscale:scale", textview.getScaleX());
        }
    }

    @Override
    public final Animator createAnimator(ViewGroup sceneRoot, TransitionValues startValues, TransitionValues endValues) {
        if (startValues != null
                && endValues != null
                && (startValues.view instanceof TextView)
                && (endValues.view instanceof TextView)) {
            TextView view = (TextView) endValues.view;
            Map startMap = startValues.values;
            Map endMap = endValues.values;

            float startSize =
                    startMap.get("android:textscale:scale") != null
                            ? (Float) startMap.get("android:textscale:scale")
                            : 1f;
            float endSize =
                    endMap.get("android:textscale:scale") != null
                            ? (Float) endMap.get("android:textscale:scale")
                            : 1f;

            if (startSize == endSize) {
                return null;
            }

            ValueAnimator animator = ValueAnimator.ofFloat(startSize, endSize);
            animator.addUpdateListener(
                    new IndexedUpdateListener(6, view));
            return animator;
        }
        return null;
    }
}

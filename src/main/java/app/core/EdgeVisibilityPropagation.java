package app.core;

import android.graphics.Rect;
import android.view.Gravity;
import android.view.ViewGroup;

import androidx.transition.Transition;
import androidx.transition.TransitionValues;

import java.util.WeakHashMap;

public final class EdgeVisibilityPropagation extends ComparisonAlgebra {
    public int slideEdge;

    @Override
    public final long getStartDelay(ViewGroup view, Transition transition, TransitionValues startValues, TransitionValues endValues) {
        int visibility;
        TransitionValues values = startValues;
        if (values == null && endValues == null) {
            return 0;
        }
        int directionMultiplier = -1;
        int edge = this.slideEdge;
        Transition.EpicenterCallback sceneRoot = transition.getEpicenterCallback();
        Rect epicenter = sceneRoot == null ? null : sceneRoot.onGetEpicenter(transition);
        if (endValues != null) {
            int tmpVisibility = 8;
            if (values != null) {
                Integer num = (Integer) values.values.get("android:visibilityPropagation:visibility");
                if (num != null) {
                    tmpVisibility = num.intValue();
                }
            }
            if (tmpVisibility != 0) {
                visibility = 1;
                values = endValues;
            } else {
                visibility = -1;
            }
            directionMultiplier = visibility;
        }
        int viewCenterX = getCenterCoordinate(values, 0);
        int viewCenterY = getCenterCoordinate(values, 1);
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int left = Math.round(view.getTranslationX()) + location[0];
        int top = Math.round(view.getTranslationY()) + location[1];
        int right = left + view.getWidth();
        int bottom = top + view.getHeight();
        int epicenterX = epicenter != null ? epicenter.centerX() : (left + right) / 2;
        int epicenterY = epicenter != null ? epicenter.centerY() : (top + bottom) / 2;
        if (edge == Gravity.START) {
            WeakHashMap weakHashMap = ViewCompat.viewCache;
            edge = view.getLayoutDirection() == 1 ? Gravity.RIGHT : Gravity.LEFT;
        } else if (edge == Gravity.END) {
            WeakHashMap weakHashMap2 = ViewCompat.viewCache;
            edge = view.getLayoutDirection() != 1 ? Gravity.RIGHT : Gravity.LEFT;
        }
        float fraction = 0;
        if (edge == Gravity.LEFT) {
            fraction = Math.abs(epicenterY - viewCenterY) + (right - viewCenterX);
        } else if (edge == Gravity.RIGHT) {
            fraction = Math.abs(epicenterY - viewCenterY) + (viewCenterX - left);
        } else if (edge == Gravity.TOP) {
            fraction = Math.abs(epicenterX - viewCenterX) + (bottom - viewCenterY);
        } else if (edge == Gravity.BOTTOM) {
            fraction = Math.abs(epicenterX - viewCenterX) + (viewCenterY - top);
        }
        if (edge == Gravity.LEFT || edge == Gravity.RIGHT || edge == Gravity.START || edge == Gravity.END) {
            fraction /= view.getWidth();
        } else {
            fraction /= view.getHeight();
        }
        long longValue = transition.getDuration();
        return Math.round((longValue < 0 ? 300L : longValue) * directionMultiplier / 3.0f * fraction);
    }
}

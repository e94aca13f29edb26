/*
 * Computes a start delay for each view in a transition from its distance to an epicenter, as a
 * fraction of the scene root's diagonal. Appearing views get a positive delay measured at their
 * end position, and other views get a negative delay measured at their start position.
 */
package app.core;

import android.graphics.Rect;
import android.view.ViewGroup;

import androidx.transition.Transition;
import androidx.transition.TransitionValues;

public final class CircularPropagation extends ComparisonAlgebra {
    @Override
    public final long getStartDelay(ViewGroup sceneRoot, Transition transition, TransitionValues startValues, TransitionValues endValues) {
        Rect epicenter;
        int left;
        int top;
        // With no values on either side there is nothing to place, so there is no delay.
        if (startValues == null && endValues == null) {
            return 0L;
        }
        int directionMultiplier = -1;
        if (endValues != null) {
            // Without start values the view counts as gone (8)
            int visibility = 8;
            if (startValues != null) {
                Integer startVisibility = (Integer) startValues.values.get("android:visibilityPropagation:visibility");
                if (startVisibility != null) {
                    visibility = startVisibility;
                }
            }
            // A non-zero value means the view was not VISIBLE at the start, so it is appearing: it
            // is measured at its end values and the delay turns positive. Otherwise the start
            // values stay in use and the multiplier remains -1.
            if (visibility != 0) {
                startValues = endValues;
                directionMultiplier = 1;
            }
        }
        int viewCenterX = getCenterCoordinate(startValues, 0);
        int viewCenterY = getCenterCoordinate(startValues, 1);
        Transition.EpicenterCallback epicenterCallback = transition.getEpicenterCallback();
        if (epicenterCallback == null) {
            epicenter = null;
        } else {
            epicenter = epicenterCallback.onGetEpicenter(transition);
        }
        if (epicenter != null) {
            left = epicenter.centerX();
            top = epicenter.centerY();
        } else {
            // With no epicenter, the center of the scene root on screen, plus its translation, is
            // used instead.
            int[] loc = new int[2];
            sceneRoot.getLocationOnScreen(loc);
            left = Math.round(sceneRoot.getTranslationX() + (sceneRoot.getWidth() / 2 + loc[0]));
            top = Math.round(sceneRoot.getTranslationY() + (sceneRoot.getHeight() / 2 + loc[1]));
        }
        float deltaX = (float) left - viewCenterX;
        float deltaY = (float) top - viewCenterY;
        float distance = (float) Math.sqrt(deltaY * deltaY + deltaX * deltaX);
        float sceneWidth = sceneRoot.getWidth() - 0.0f;
        float sceneHeight = sceneRoot.getHeight() - 0.0f;
        float sceneDiagonal = (float) Math.sqrt(sceneHeight * sceneHeight + sceneWidth * sceneWidth);
        float fraction = distance / sceneDiagonal;
        long duration = transition.getDuration();
        if (duration < 0) {
            duration = 300;
        }
        // Example: with a duration of 300 and a fraction of 0.5, the result is 300 / 3 * 0.5 = 50.
        // An appearing view gets 50 and a disappearing one gets -50.
        return Math.round(((float) (directionMultiplier * duration)) / 3.0f * fraction);
    }
}

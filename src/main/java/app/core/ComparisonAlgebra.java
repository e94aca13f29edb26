package app.core;

import androidx.transition.TransitionValues;
import androidx.transition.VisibilityPropagation;

/** A transition propagation by visibility that measures a view's centre on screen. */
public abstract class ComparisonAlgebra extends VisibilityPropagation {
    /** The x (axis 0) or y (axis 1) of the view's centre on screen. */
    public int getCenterCoordinate(TransitionValues values, int axis) {
        return axis == 0 ? getViewX(values) : getViewY(values);
    }
}

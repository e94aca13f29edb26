package app.core;

import androidx.transition.TransitionValues;
import androidx.transition.VisibilityPropagation;

/** A transition propagation by visibility that measures a view's centre on screen. */
public abstract class ComparisonAlgebra extends VisibilityPropagation {
    /** A source of the ads graph (AppComponent2) with no inputs. */
    public static final Provider DEFAULT_SOURCE = new GraphFactory(0);

    /** The x (axis 0) or y (axis 1) of the view's centre on screen. */
    public int getCenterCoordinate(TransitionValues values, int axis) {
        return axis == 0 ? getViewX(values) : getViewY(values);
    }
}

package app.core;

import android.graphics.PointF;

/** One cubic segment of a shape's outline: two control points and the end point. */
public final class Curve {
    public final PointF control1 = new PointF();
    public final PointF control2 = new PointF();
    public final PointF end = new PointF();
}

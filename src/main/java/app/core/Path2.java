package app.core;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

/** The outline of a shape: a start point, the cubic curves that follow it, and whether it is closed. */
public final class Path2 {
    public final PointF start = new PointF();
    public final List<Curve> curves = new ArrayList<>();
    public boolean closed;
}

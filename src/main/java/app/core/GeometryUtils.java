/*
 * Static helpers for 2D geometry and matching: vector addition, clamping, floored modulo,
 * interpolation, turning a curve shape into an android Path, and collecting matched elements.
 * toPath reuses the static lastPoint as its pen cursor, so calls to it must not overlap.
 */
package app.core;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.ArrayList;

public abstract class GeometryUtils {
    public static final PointF lastPoint = new PointF();
    public static final PointF ZERO = new PointF();

    public static PointF add(PointF first, PointF second) {
        return new PointF(first.x + second.x, first.y + second.y);
    }

    public static void toPath(Path2 shape, Path path) {
        PointF end;
        path.reset();
        PointF start = shape.start;
        path.moveTo(start.x, start.y);
        PointF last = lastPoint;
        last.set(start.x, start.y);
        int i = 0;
        while (i < shape.curves.size()) {
            Curve curve = (Curve) shape.curves.get(i);
            PointF control = curve.control1;
            // A segment whose control points coincide with its ends is drawn as a straight line
            if (!control.equals(last) || !curve.control2.equals(end = curve.end)) {
                path.cubicTo(control.x, control.y, curve.control2.x, curve.control2.y, curve.end.x, curve.end.y);
            } else {
                path.lineTo(end.x, end.y);
            }
            // Tracks the end point so the next curve's first control point is compared with where
            // the pen now is.
            last.set(curve.end.x, curve.end.y);
            i++;
        }
        if (shape.closed) {
            path.close();
        }
    }

    /**
     * Bounds f to the range f2 to f3. If f2 exceeds f3, the result is f2 because max is applied
     * last.
     */
    public static float clamp(float f, float f2, float f3) {
        return Math.max(f2, Math.min(f3, f));
    }

    /**
     * Truncates both arguments to int and rounds the quotient toward negative infinity. Example:
     * f=-7, f2=3 gives quotient -2; the signs differ and the remainder is nonzero, so the result
     * is -7 - 3*(-3) = 2. A divisor that truncates to 0 throws ArithmeticException.
     */
    public static int floorMod(float f, float f2) {
        int i = (int) f;
        int i2 = (int) f2;
        int quotient = i / i2;
        if (((i ^ i2) < 0 ? 0 : 1) != 0 || i % i2 == 0) {
            return i - (i2 * quotient);
        }
        return i - (i2 * (quotient - 1));
    }

    public static float lerp(float f, float f2, float f3) {
        return Util.interpolate(f2, f, f3, f);
    }

    /**
     * When criteria match the element's name at this depth, a Criteria built from parent gets that
     * name appended. It is then wrapped again with the element attached and added to list.
     */
    public static void collectMatches(Criteria criteria, int depth, ArrayList list, Criteria parent, Field2 element) {
        if (criteria.matches(depth, element.getName())) {
            String name = element.getName();
            parent.getClass();
            Criteria extended = new Criteria(parent);
            extended.keys.add(name);
            Criteria resolved = new Criteria(extended);
            resolved.element = element;
            list.add(resolved);
        }
    }
}

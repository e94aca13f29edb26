/*
 * Keyframe state for one point of a motion path: bounds, easing, visibility, rotation, path
 * settings and custom attributes loaded from a MotionConstraint. getPoint yields the center of the
 * bounds, with any coordinate optionally overridden by attribute type. Once setupRelative attaches
 * a MotionCurve, left and top hold a radius and an angle around the curve position, which getPoint
 * converts back into a center. Points sort by sortKey.
 */
package app.core;

import androidx.constraintlayout.core.motion.utils.Easing;

import java.util.LinkedHashMap;
import java.util.Set;

public final class MotionPoint implements Comparable {
    public static final String[] ATTRIBUTE_NAMES = { "position", "", "", "width", "height", "pathRotate" };
    public Easing easing;
    public float alpha;
    public float sortKey;
    public float left;
    public float top;
    public float width;
    public float height;
    public int visibility;
    public float rotation;
    public int anchorId;
    public int pathType;
    public float pathAngle;
    public MotionCurve path;
    /**
     * Insertion-ordered: a repeated key keeps its first position but takes the newer value.
     */
    public LinkedHashMap customAttributes;
    public int customCount;
    public double[] values;
    public double[] deltas;

    /**
     * NaN marks rotation and pathAngle as unset; setupRelative checks pathAngle for NaN to decide
     * how the angle is derived.
     */
    public MotionPoint() {
        this.visibility = 0;
        this.rotation = Float.NaN;
        this.anchorId = -1;
        this.pathType = -1;
        this.pathAngle = Float.NaN;
        this.path = null;
        this.customAttributes = new LinkedHashMap();
        this.customCount = 0;
        this.values = new double[18];
        this.deltas = new double[18];
    }

    /**
     * Two NaNs count as equal, and a NaN against a number counts as different. Otherwise the
     * values must differ by more than 1e-6, so 1.0f and 1.0000005f are equal.
     */
    public static boolean isDifferent(float first, float second) {
        boolean firstNan = Float.isNaN(first);
        boolean secondNan = Float.isNaN(second);
        boolean different = false;

        if (firstNan || secondNan) {
            different = (firstNan != secondNan);
        } else {
            different = Math.abs(first - second) > 1e-6f;
        }

        return different;
    }

    /**
     * Types 1 to 4 choose which entry of the width array overrides left, top, width or height; a
     * later entry of the same type wins.
     */
    public static void computeBounds(float scaleX, float bias, float[] scratch, int[] types, double[] width, double[] height) {
        float left = 0f;
        float top = 0f;
        float w = 0f;
        float h = 0f;

        for (int i = 0; i < types.length; i++) {
            float value = (float) width[i];
            double d = height[i];

            switch (types[i]) {
                case 1: left = value; break;
                case 2: top = value; break;
                case 3: w = value; break;
                case 4: h = value;
            }
        }

        float tx = left - (0.0f * w / 2.0f);
        float ty = top - (0.0f * h / 2.0f);

        // The zero terms reduce this to left + scaleX * w and top + bias * h; for left 10, width
        // 100 and scaleX 0.5, scratch[0] is 60.
        scratch[0] = (1.0f * w + tx) * scaleX + (1.0f - scaleX) * tx + 0.0f;
        scratch[1] = (1.0f * h + ty) * bias + (1.0f - bias) * ty + 0.0f;
    }

    public final void load(MotionConstraint constraint) {
        this.easing = Easing.getInterpolator(constraint.d.easing);
        this.anchorId = constraint.d.anchorId;
        this.pathType = constraint.d.pathType;
        this.rotation = constraint.d.rotation;
        this.visibility = constraint.d.visibility;
        this.pathAngle = constraint.e.angle;
        // Attributes with null values, and those whose type ordinal is 4, 5 or 7, are not kept.
        for (String key : (Set<String>) constraint.g.keySet()) {
            AttributeValue attr = (AttributeValue) constraint.g.get(key);
            if (attr != null) {
                int type = FieldType.ordinalOf(attr.type);
                if (type != 4 && type != 5 && type != 7) {
                    this.customAttributes.put(key, attr);
                }
            }
        }
    }

    /**
     * Writes the center into out[offset] and out[offset + 1]. customValues needs at least
     * types.length entries.
     */
    public final void getPoint(double progress, int[] types, double[] customValues, float[] out, int offset) {
        float left = this.left;
        float top = this.top;
        float width = this.width;
        float height = this.height;

        for (int i = 0; i < types.length; i++) {
            float value = (float) customValues[i];
            switch (types[i]) {
                case 1: left = value; break;
                case 2: top = value; break;
                case 3: width = value; break;
                case 4: height = value;
            }
        }

        if (this.path != null) {
            float[] pos = new float[2];
            float[] tangent = new float[2];
            this.path.evaluate(progress, pos, tangent);
            float x = pos[0];
            float y = pos[1];
            // left holds the radius and top the angle around the path position
            double radius = left;
            double angle = top;
            // Radius 10 at angle 0 puts the center directly above the path position, at (x, y -
            // 10), because sin 0 is 0 and cos 0 is 1.
            left = (float) (Math.sin(angle) * radius + x - width / 2.0f);
            top = (float) (y - Math.cos(angle) * radius - height / 2.0f);
        }

        out[offset] = width / 2.0f + left + 0.0f;
        out[offset + 1] = height / 2.0f + top + 0.0f;
    }

    @Override
    public final int compareTo(Object o) {
        MotionPoint other = (MotionPoint)o;
        return Float.compare(this.sortKey, other.sortKey);
    }

    /**
     * A missing key leaves out untouched. A multi-valued attribute copies valueCount floats, so
     * out must be at least that long.
     */
    public final void getCustomAttribute(String key, double[] out) {
        AttributeValue attr = (AttributeValue) this.customAttributes.get(key);
        if (attr == null) return;

        if (attr.valueCount() == 1) {
            out[0] = (double) attr.floatValue();
        } else {
            int size = attr.valueCount();
            float[] buf = new float[size];
            attr.copyValues(buf);
            int dst = 0;
            for (int src = 0; src < size; src++) {
                out[dst++] = buf[src];
            }
        }
    }

    public final void setBounds(float x, float y, float w, float h) {
        this.left = x;
        this.top = y;
        this.width = w;
        this.height = h;
    }

    /**
     * Stores this point's center offset from the other point's center in polar form, the inverse
     * of getPoint's conversion: the distance goes in left and the angle in top.
     */
    public final void setupRelative(MotionCurve path, MotionPoint other) {
        double x1 = this.width / 2.0f + this.left - other.left - other.width / 2.0f;
        double y1 = this.height / 2.0f + this.top - other.top - other.height / 2.0f;
        this.path = path;
        this.left = (float) Math.hypot(y1, x1);

        if (Float.isNaN(this.pathAngle)) {
            // The added quarter turn matches getPoint's sin/cos layout. An offset of (0, -10)
            // gives atan2 of -π/2 and an angle of 0, and getPoint restores (x, y - 10).
            this.top = (float)(Math.atan2(y1, x1) + 1.5707963267948966);
        } else {
            this.top = (float) Math.toRadians((double) this.pathAngle);
        }
    }

    /**
     * Every field keeps its Java default, so customAttributes and both arrays are null, and
     * rotation and pathAngle are 0 rather than NaN.
     */
    public MotionPoint(int unused) {}
}

package app.core;

import java.util.HashMap;

/** A view's motion constraint as MotionPoint.load reads it (field names as it reads them): d the motion values,
 *  e the layout's path angle, g the custom attributes by name. */
public final class MotionConstraint {
    public final Motion d = new Motion();
    public final Layout e = new Layout();
    public final HashMap<String, AttributeValue> g = new HashMap<>();

    public static final class Motion {
        public String easing;
        public int anchorId = -1;
        public int pathType = -1;
        public float rotation = Float.NaN;
        public int visibility;
    }

    public static final class Layout {
        public float angle = Float.NaN;
    }
}

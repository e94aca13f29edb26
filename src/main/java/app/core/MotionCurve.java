package app.core;

/** A path that a MotionPoint moves relative to: its position and tangent at a progress. */
public interface MotionCurve {
    void evaluate(double progress, float[] position, float[] tangent);
}

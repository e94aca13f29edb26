package app.core;

/** A point value that a keyframe animation moves (x and y). */
public final class PathPoint {
    public float x;
    public float y;
}

/*
 * A mutable holder for two objects plus position, scale and rotation values.
 */
package app.core;

public final class Transform {
    public Object first;
    public Object second;
    public float x;
    public float y;
    public float scaleX;
    public float scaleY;
    public float rotation;
}

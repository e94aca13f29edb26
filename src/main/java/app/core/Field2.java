package app.core;

/** An element of an animation that a key path can name. */
public interface Field2 {
    String getName();
}

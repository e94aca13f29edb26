package app.core;

/** An object that a Pool hands out: copy makes a new one of its kind. */
public abstract class Poolable {
    public abstract Poolable copy();
}

package app.core;

/** A step that is resumed with a value. */
public interface Continuation {
    Object invoke(Object value);
}

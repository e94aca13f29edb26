package app.core;

/** Is told that what it shows changed and is to be drawn again. */
public interface InvalidateListener {
    void invalidate();
}

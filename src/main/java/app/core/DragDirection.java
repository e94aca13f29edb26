package app.core;

// How DragAutoScroller scrolls sideways: continuously, or a column at a time.
public enum DragDirection {
    CONTINUOUS,
    COLUMN
}

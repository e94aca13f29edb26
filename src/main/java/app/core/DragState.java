package app.core;

// Direction in which DragAutoScroller scrolls the list (by ordinal: down, up, right, left).
public enum DragState {
    DOWN,
    UP,
    RIGHT,
    LEFT
}

package app.core;

// State of a drag in the drag list (view.swipe.DragItemRecyclerView.dragState).
public enum DragMode {
    STARTED,
    DRAGGING,
    ENDED
}

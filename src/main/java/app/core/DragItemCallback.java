package app.core;

// Asked by the drag list whether the dragged row may be dropped at a position.
public interface DragItemCallback {
    boolean canDropItemAtPosition(int position);
}

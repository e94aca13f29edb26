package app.core;

// Told by the drag list's recycler when the dragged row has been dropped.
public interface DragItemListener {
    void onDragEnded(int fromPosition, int toPosition);
}

package app.core;

import androidx.recyclerview.widget.RecyclerView;

// Adapter of a drag list: knows the dragged row's id (shown hidden while its copy floats) and moves rows.
public abstract class DragItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public long dragItemId = RecyclerView.NO_ID;

    public int getPositionForItemId(long itemId) {
        for (int i = 0; i < getItemCount(); i++) {
            if (getItemId(i) == itemId) {
                return i;
            }
        }
        return RecyclerView.NO_POSITION;
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    // Moves the row at fromPosition to toPosition in the adapter's data.
    public abstract void moveItem(int fromPosition, int toPosition);
}

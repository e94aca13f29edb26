package app.core;

import java.util.ArrayList;

// Drag-list adapter over JsonRecord rows: the rows shown, their stable ids, and moving a dragged row.
public abstract class BaseItemAdapter extends DragItemAdapter {
    public ArrayList itemsList = new ArrayList();
    public long targetId;
    public int defaultColor;
    public Dispatcher dragStartedListener;
    public KeyNameSet selectionListener;

    public final void enableStableIds(boolean enabled) {
        setHasStableIds(enabled);
    }

    public final void applyItems(ArrayList items) {
        itemsList = items;
    }

    public final void clearDisplayItems() {
        itemsList.clear();
    }

    public final void notifyDataChanged() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return itemsList.size();
    }

    @Override
    public long getItemId(int position) {
        return ((JsonRecord) itemsList.get(position)).id;
    }

    @Override
    public void moveItem(int fromPosition, int toPosition) {
        itemsList.add(toPosition, itemsList.remove(fromPosition));
    }
}

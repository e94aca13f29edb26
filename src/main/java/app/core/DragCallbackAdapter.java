package app.core;

import com.telnolia.app.view.swipe.DragListView;

// Drop rule a DragListView (owner) can hand to its recycler: every position accepts the dragged row.
public final class DragCallbackAdapter implements DragItemCallback {
    public final DragListView owner;

    public DragCallbackAdapter(DragListView owner) {
        this.owner = owner;
    }

    @Override
    public boolean canDropItemAtPosition(int position) {
        return true;
    }
}

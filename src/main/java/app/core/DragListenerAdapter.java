package app.core;

import com.telnolia.app.view.swipe.DragListView;

// The recycler's drag listener installed by a DragListView (owner): hands the drop on to the list's listener.
public final class DragListenerAdapter implements DragItemListener {
    public final DragListView owner;

    public DragListenerAdapter(DragListView owner) {
        this.owner = owner;
    }

    @Override
    public void onDragEnded(int fromPosition, int toPosition) {
        owner.getParent().requestDisallowInterceptTouchEvent(false);
        if (owner.dragListListener != null) {
            owner.dragListListener.onItemDragEnded(fromPosition, toPosition);
        }
    }
}

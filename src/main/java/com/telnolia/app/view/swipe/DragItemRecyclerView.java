package com.telnolia.app.view.swipe;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.core.DragAutoScroller;
import app.core.DragDirection;
import app.core.DragItem;
import app.core.DragItemAdapter;
import app.core.DragItemCallback;
import app.core.DragItemListener;
import app.core.DragMode;
import app.core.DragState;

// The recycler of a DragListView: moves the dragged row (dragItem) through the list and scrolls at the edges.
public class DragItemRecyclerView extends RecyclerView {
    public DragItemAdapter adapter;
    public DragItem dragItem;
    public DragItemCallback dragCallback;
    public DragItemListener dragListener;
    public final DragAutoScroller autoScroller = new DragAutoScroller();
    public DragMode dragState = DragMode.ENDED;
    public long dragItemId = NO_ID;
    public int dragPosition;
    public int dragStartPosition;
    public boolean dragEnabled = true;
    public boolean lockFirstItem;
    public boolean lockLastItem;

    public DragItemRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        autoScroller.handler = new Handler(Looper.getMainLooper());
        autoScroller.recyclerView = this;
        autoScroller.scrollSpeed = (int) (8 * getResources().getDisplayMetrics().density);
        autoScroller.scrollMode = DragDirection.CONTINUOUS;
    }

    @Override
    public void setAdapter(Adapter adapter) {
        super.setAdapter(adapter);
        this.adapter = (DragItemAdapter) adapter;
    }

    public boolean isDragging() {
        return dragState != DragMode.ENDED;
    }

    public void onDragStarted() {
        dragStartPosition = dragPosition;
    }

    // Follows the touch point (in the DragListView's coordinates).
    public void onDragging(float x, float y) {
        dragItem.setPosition(x, y);
        updateDragPosition();
        float top = dragItem.posY - getTop();
        int edge = getHeight() / 8;
        if (top < edge) {
            autoScroller.startAutoScroll(DragState.UP);
        } else if (top > getHeight() - edge) {
            autoScroller.startAutoScroll(DragState.DOWN);
        } else {
            autoScroller.scrolling = false;
        }
    }

    // Moves the dragged row to the position under the floating copy.
    public void updateDragPosition() {
        View under = findChildViewUnder(dragItem.posX - getLeft(), dragItem.posY - getTop());
        if (under == null) {
            return;
        }
        int position = getChildAdapterPosition(under);
        if (position == NO_POSITION || position == dragPosition
                || (lockFirstItem && position == 0) || (lockLastItem && position == adapter.getItemCount() - 1)
                || (dragCallback != null && !dragCallback.canDropItemAtPosition(position))) {
            return;
        }
        adapter.moveItem(dragPosition, position);
        adapter.notifyItemMoved(dragPosition, position);
        dragPosition = position;
    }

    public void onDragEnded() {
        dragState = DragMode.ENDED;
        autoScroller.scrolling = false;
        dragItem.shadowView.setVisibility(View.GONE);
        dragItemId = NO_ID;
        adapter.dragItemId = NO_ID;
        adapter.refresh();
        if (dragListener != null) {
            dragListener.onDragEnded(dragStartPosition, dragPosition);
        }
    }
}

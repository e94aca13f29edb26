package com.telnolia.app.view.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.telnolia.app.R;

import app.core.DragItem;
import app.core.DragListenerAdapter;

// A list whose rows can be dragged to new places: a DragItemRecyclerView with the dragged row's floating copy
// on top. A row's grab handle (app.core.DragTouchListener) starts the drag; this view follows the touch until
// it is lifted and then tells its DragListListener.
public class DragListView extends FrameLayout {
    public static final int DEFAULT_MODE = 0;

    // Told when a dragged row is dropped.
    public interface DragListListener {
        void onItemDragEnded(int fromPosition, int toPosition);
    }

    public final DragItemRecyclerView recyclerView;
    public final DragItem dragItem;
    public DragListListener dragListListener;
    public float touchX;
    public float touchY;

    public DragListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = (DragItemRecyclerView) LayoutInflater.from(context).inflate(R.layout.drag_item_recycler_view, this, false);
        dragItem = new DragItem(context);
        recyclerView.dragItem = dragItem;
        recyclerView.dragListener = new DragListenerAdapter(this);
        addView(recyclerView);
        addView(dragItem.shadowView);
    }

    public DragItemRecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    public void setCanDragHorizontally(boolean canDrag) {
        dragItem.canDragHorizontally = canDrag;
    }

    public void setCanDragVertically(boolean canDrag) {
        dragItem.canDragVertically = canDrag;
    }

    public void setDragListListener(DragListListener listener) {
        dragListListener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return handleTouch(event) || super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return handleTouch(event) || super.onTouchEvent(event);
    }

    private boolean handleTouch(MotionEvent event) {
        touchX = event.getX();
        touchY = event.getY();
        if (!recyclerView.isDragging()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                recyclerView.onDragging(touchX, touchY);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                recyclerView.onDragEnded();
                break;
        }
        return true;
    }
}

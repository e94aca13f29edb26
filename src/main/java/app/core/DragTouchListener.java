package app.core;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;

import com.telnolia.app.view.swipe.DragItemRecyclerView;
import com.telnolia.app.view.swipe.DragListView;

public final class DragTouchListener implements View.OnTouchListener {
    public final View dragView;
    public final ItemSource dragHost;

    public DragTouchListener(ItemSource dragHost, View dragView) {
        this.dragView = dragView;
        this.dragHost = dragHost;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        ItemSource host = dragHost;
        if (host.dispatcher == null) {
            return false;
        }
        if (event.getAction() == 0) {
            Dispatcher dispatcher = host.dispatcher;
            long itemId = host.itemId;
            DragListView dragListView = (DragListView) dispatcher.target;
            DragItemRecyclerView recyclerView = dragListView.recyclerView;
            float x = dragListView.touchX;
            float y = dragListView.touchY;
            int position = recyclerView.adapter.getPositionForItemId(itemId);
            if (recyclerView.dragEnabled) {
                if ((!recyclerView.lockFirstItem || position != 0) && (!recyclerView.lockLastItem || position != recyclerView.adapter.getItemCount() - 1)) {
                    DragItemCallback callback = recyclerView.dragCallback;
                    if (callback != null) {
                        DragCallbackAdapter callbackAdapter = (DragCallbackAdapter) callback;
                        int defaultMode = DragListView.DEFAULT_MODE;
                        ((DragListView) callbackAdapter.owner).getClass();
                    }
                    recyclerView.getParent().requestDisallowInterceptTouchEvent(false);
                    recyclerView.dragState = DragMode.DRAGGING;
                    recyclerView.dragItemId = itemId;
                    DragItem dragItem = recyclerView.dragItem;
                    View shadowView = dragItem.shadowView;
                    shadowView.setVisibility(View.VISIBLE);
                    View sourceView = dragView;
                    dragItem.sourceView = sourceView;
                    // Copy the touched row into the floating drag view
                    Bitmap bitmap = Bitmap.createBitmap(sourceView.getWidth(), sourceView.getHeight(), Bitmap.Config.ARGB_8888);
                    sourceView.draw(new Canvas(bitmap));
                    shadowView.setBackground(new BitmapDrawable(sourceView.getResources(), bitmap));
                    shadowView.setLayoutParams(new FrameLayout.LayoutParams(sourceView.getMeasuredWidth(), sourceView.getMeasuredHeight()));
                    shadowView.measure(View.MeasureSpec.makeMeasureSpec(sourceView.getMeasuredWidth(), 1073741824), View.MeasureSpec.makeMeasureSpec(sourceView.getMeasuredHeight(), 1073741824));
                    dragItem.posX = ((sourceView.getX() - ((shadowView.getMeasuredWidth() - sourceView.getMeasuredWidth()) / 2.0f)) + (shadowView.getMeasuredWidth() / 2.0f));
                    dragItem.posY = ((sourceView.getY() - ((shadowView.getMeasuredHeight() - sourceView.getMeasuredHeight()) / 2.0f)) + (shadowView.getMeasuredHeight() / 2.0f));
                    if (dragItem.snapToTouch) {
                        dragItem.offsetX = 0.0f;
                        dragItem.offsetY = 0.0f;
                        dragItem.setPosition(x, y);
                        dragItem.animationDx = dragItem.posX - x;
                        dragItem.updatePosition();
                        dragItem.animationDy = dragItem.posY - y;
                        dragItem.updatePosition();
                        PropertyValuesHolder xHolder = PropertyValuesHolder.ofFloat(StringDecoder.decode("", ""), dragItem.animationDx, 0.0f);
                        PropertyValuesHolder yHolder = PropertyValuesHolder.ofFloat(StringDecoder.decode("", ""), dragItem.animationDy, 0.0f);
                        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(dragItem, xHolder, yHolder);
                        animator.setInterpolator(new DecelerateInterpolator());
                        animator.setDuration(250L);
                        animator.start();
                    } else {
                        dragItem.offsetX = dragItem.posX - x;
                        dragItem.offsetY = dragItem.posY - y;
                        dragItem.setPosition(x, y);
                    }
                    recyclerView.dragPosition = position;
                    recyclerView.onDragStarted();
                    DragItemAdapter adapter = recyclerView.adapter;
                    adapter.dragItemId = recyclerView.dragItemId;
                    adapter.refresh();
                    DragItemListener listener = recyclerView.dragListener;
                    if (listener != null) {
                        float scale = recyclerView.dragItem.scale;
                        ((DragListView) ((DragListenerAdapter) listener).owner).getParent().requestDisallowInterceptTouchEvent(true);
                    }
                    recyclerView.invalidate();
                    return true;
                }
            }
        }
        DragMode state = ((DragListView) host.dispatcher.target).recyclerView.dragState;
        DragMode dragging = DragMode.DRAGGING;
        return false;
    }
}

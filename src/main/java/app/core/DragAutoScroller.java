/*
 * Drives auto-scrolling of a DragItemRecyclerView during a drag by reposting work to a Handler
 * every 12 ms while the scrolling flag is set. startAutoScroll maps a DragState ordinal to a
 * direction and starts at most one loop. The loop ends once scrolling is cleared, which
 * autoScrollBy does through the view's autoScroller when the drag has ended.
 */
package app.core;

import android.os.Handler;

import com.telnolia.app.view.swipe.DragItemRecyclerView;

public final class DragAutoScroller {
    /**
     * Time of the last column step; autoScrollColumn refreshes it at most once per 1000 ms.
     */
    public long lastScrollTime;
    public Handler handler;
    public DragItemRecyclerView recyclerView;
    /**
     * Pixels per tick; with 10 and ordinal 0, for example, the view gets scrollBy(0, 10) every 12
     * ms.
     */
    public int scrollSpeed;
    public DragDirection scrollMode;
    /**
     * Guard shared by all loops: it is set before a loop starts, so a second startAutoScroll call
     * while it is true starts nothing, and each tick checks it, so clearing it stops the loop.
     */
    public boolean scrolling;

    public final void autoScrollColumn(int i) {
        if (this.scrolling) {
            DragItemRecyclerView dragItemRecyclerView = this.recyclerView;
            // The timestamp is refreshed only after more than a second has passed since the last
            // refresh.
            if (System.currentTimeMillis() - this.lastScrollTime > 1000) {
                dragItemRecyclerView.getClass();
                this.lastScrollTime = System.currentTimeMillis();
            } else {
                dragItemRecyclerView.getClass();
            }
            // Reposts through RunnableAction with the same column step after 12 ms.
            this.handler.postDelayed(new RunnableAction(this, i, 0), 12L);
        }
    }

    public final void autoScrollBy(int i, int i2) {
        if (this.scrolling) {
            DragItemRecyclerView dragItemRecyclerView = this.recyclerView;
            // While the drag continues, the view scrolls first and the drag position is recomputed
            // after the scroll.
            if (dragItemRecyclerView.dragState != DragMode.ENDED) {
                dragItemRecyclerView.scrollBy(i, i2);
                dragItemRecyclerView.updateDragPosition();
            } else {
                // Clearing the flag on the view's autoScroller ends the loop; if that autoScroller
                // is this object, the tick posted below still runs once and then does nothing.
                dragItemRecyclerView.autoScroller.scrolling = false;
            }
            this.handler.postDelayed(new IntPairRunnable(this, i, i2, 0), 12L);
        }
    }

    public final void startAutoScroll(DragState dragState) {
        // Ordinal 0 scrolls down by scrollSpeed and 1 scrolls up. In CONTINUOUS mode 2 scrolls
        // right and 3 left; in other modes they step one column forward or back. Other ordinals
        // start nothing.
        int ordinal = dragState.ordinal();
        int i = this.scrollSpeed;
        if (ordinal == 0) {
            if (!this.scrolling) {
                this.scrolling = true;
                autoScrollBy(0, i);
            }
        } else if (ordinal != 1) {
            DragDirection dragDirection = this.scrollMode;
            if (ordinal != 2) {
                if (ordinal == 3) {
                    if (dragDirection == DragDirection.CONTINUOUS) {
                        if (!this.scrolling) {
                            this.scrolling = true;
                            autoScrollBy(-i, 0);
                        }
                    } else if (!this.scrolling) {
                        this.scrolling = true;
                        autoScrollColumn(-1);
                    }
                }
            } else if (dragDirection == DragDirection.CONTINUOUS) {
                if (!this.scrolling) {
                    this.scrolling = true;
                    autoScrollBy(i, 0);
                }
            } else if (!this.scrolling) {
                this.scrolling = true;
                autoScrollColumn(1);
            }
        } else if (!this.scrolling) {
            this.scrolling = true;
            autoScrollBy(0, -i);
        }
    }
}

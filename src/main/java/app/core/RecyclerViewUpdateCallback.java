package app.core;

import androidx.preference.Preference;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.WeakHashMap;

public final class RecyclerViewUpdateCallback extends AdapterObserver {
    public final RecyclerView recyclerView;

    public RecyclerViewUpdateCallback(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public final void onChanged() {
        RecyclerView view = this.recyclerView;
        view.i(null);
        view.m0.e = true;
        view.U(true);
        if(!view.d.hasPendingUpdates()) {
            view.requestLayout();
        }
    }

    @Override
    public final void onItemRangeChanged(int positionStart, int itemCount, Preference payload) {
        RecyclerView view = this.recyclerView;
        view.i(null);
        UpdateOpQueue updates = view.d;
        if(itemCount < 1) {
            updates.getClass();
        }
        else {
            ((ArrayList)updates.pendingOps).add(updates.obtainOp(4, positionStart, itemCount, payload));
            updates.opTypes |= 4;
            if(((ArrayList)updates.pendingOps).size() == 1) {
                this.dispatchLayoutUpdate();
            }
        }
    }

    @Override
    public final void onItemMoved(int fromPosition, int toPosition) {
        RecyclerView view = this.recyclerView;
        view.i(null);
        UpdateOpQueue updates = view.d;
        updates.getClass();
        if(fromPosition != toPosition) {
            ((ArrayList)updates.pendingOps).add(updates.obtainOp(8, fromPosition, toPosition, null));
            updates.opTypes |= 8;
            if(((ArrayList)updates.pendingOps).size() == 1) {
                this.dispatchLayoutUpdate();
            }
        }
    }

    public final void dispatchLayoutUpdate() {
        int[] attrs = RecyclerView.D0;
        RecyclerView view = this.recyclerView;
        if(view.A && view.z) {
            WeakHashMap animators = ViewCompatHelper.animatorMap;
            view.postOnAnimation(view.q);
            return;
        }
        view.H = true;
        view.requestLayout();
    }
}

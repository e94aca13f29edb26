package com.telnolia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnolia.app.R;
import com.telnolia.app.view.swipe.DragItemRecyclerView;

import app.core.StringDecoder;

/**
 * ViewBinding for R.layout.drag_item_recycler_view.
 */
public final class DragItemRecyclerViewBinding {

    public DragItemRecyclerViewBinding() {}

    @NonNull
    public static DragItemRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DragItemRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        View root = inflater.inflate(R.layout.drag_item_recycler_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DragItemRecyclerViewBinding bind(@NonNull View root) {
        if (root == null) {
            throw new NullPointerException(StringDecoder.decode(
                    "", ""));
        }
        DragItemRecyclerView rootView = (DragItemRecyclerView) root;

        return new DragItemRecyclerViewBinding(
        );
    }
}

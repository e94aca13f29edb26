package com.telnolia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnolia.app.R;

import app.core.StringDecoder;
import core.ViewFinder;

public final class ItemAnimatedBottomNavBinding {

    /** The root element. */
    @NonNull
    public final FrameLayout rootView;

    public ItemAnimatedBottomNavBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static ItemAnimatedBottomNavBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.nav_item_icon;
            if (ViewFinder.findChildViewById(rootView, R.id.nav_item_icon) != null) {
                id = R.id.nav_item_label;
                if (ViewFinder.findChildViewById(rootView, R.id.nav_item_label) != null) {
                  return new ItemAnimatedBottomNavBinding((FrameLayout) rootView);
                }
            }
            break missingId;
        }
        String missingId =
            StringDecoder.decode("", "")
            .concat(rootView.getResources().getResourceName(id));
        throw new NullPointerException(missingId);
    }

    @NonNull
    public static ItemAnimatedBottomNavBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAnimatedBottomNavBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_animated_bottom_nav, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}

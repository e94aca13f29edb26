package com.telnolia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnolia.app.R;
import com.telnolia.app.view.swipe.ListSwipeItem;

import app.core.StringDecoder;
import core.ViewFinder;

public final class ListItemBinding {
    @NonNull
    public static ListItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.badge_vip_icon;
            if (ViewFinder.findChildViewById(rootView, R.id.badge_vip_icon) != null) {
                id = R.id.icon;
                if (ViewFinder.findChildViewById(rootView, R.id.icon) != null) {
                    id = R.id.icon_card;
                    if (ViewFinder.findChildViewById(rootView, R.id.icon_card) != null) {
                        id = R.id.image;
                        if (ViewFinder.findChildViewById(rootView, R.id.image) != null) {
                            id = R.id.image_menu;
                            if (ViewFinder.findChildViewById(rootView, R.id.image_menu) != null) {
                                id = R.id.item_layout;
                                if (ViewFinder.findChildViewById(rootView, R.id.item_layout) != null) {
                                    id = R.id.name1;
                                    if (ViewFinder.findChildViewById(rootView, R.id.name1) != null) {
                                        id = R.id.name2;
                                        if (ViewFinder.findChildViewById(rootView, R.id.name2) != null) {
                                            id = R.id.name3;
                                            if (ViewFinder.findChildViewById(rootView, R.id.name3) != null) {
                                                id = R.id.name3_ly;
                                                if (ViewFinder.findChildViewById(rootView, R.id.name3_ly) != null) {
                                                    id = R.id.occupancy_chip;
                                                    if (ViewFinder.findChildViewById(rootView, R.id.occupancy_chip) != null) {
                                                        id = R.id.server_item_checked_view;
                                                        if (ViewFinder.findChildViewById(rootView, R.id.server_item_checked_view) != null) {
                                                          @NonNull ListSwipeItem rootView1 = (ListSwipeItem) rootView;

                                                          return new ListItemBinding();
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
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
    public static ListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        @NonNull View root = inflater.inflate(R.layout.list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}

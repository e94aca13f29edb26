package com.telnolia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnolia.app.R;

import app.core.StringDecoder;
import core.ViewFinder;

public final class ItemProfileIdRowBinding {
    @NonNull
    public static ItemProfileIdRowBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.vip_id_copy_btn;
            if (ViewFinder.findChildViewById(rootView, R.id.vip_id_copy_btn) != null) {
                id = R.id.vip_id_label;
                if (ViewFinder.findChildViewById(rootView, R.id.vip_id_label) != null) {
                    id = R.id.vip_id_value;
                    if (ViewFinder.findChildViewById(rootView, R.id.vip_id_value) != null) {
                      @NonNull LinearLayout rootView1 = (LinearLayout) rootView;

                      return new ItemProfileIdRowBinding();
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
    public static ItemProfileIdRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemProfileIdRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        @NonNull View root = inflater.inflate(R.layout.item_profile_id_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}

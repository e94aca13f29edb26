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

public final class ItemVipPlanFeatureBinding {
    @NonNull
    public static ItemVipPlanFeatureBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.vip_feature_icon;
            if (ViewFinder.findChildViewById(rootView, R.id.vip_feature_icon) != null) {
                id = R.id.vip_feature_text;
                if (ViewFinder.findChildViewById(rootView, R.id.vip_feature_text) != null) {
                    @NonNull LinearLayout rootView1 = (LinearLayout) rootView;

                    return new ItemVipPlanFeatureBinding();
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
    public static ItemVipPlanFeatureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVipPlanFeatureBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        @NonNull View root = inflater.inflate(R.layout.item_vip_plan_feature, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}

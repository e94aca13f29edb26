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

public final class ItemVipBenefitBinding {
    @NonNull
    public static ItemVipBenefitBinding bind(@NonNull View rootView) {

        int id;
        missingId: {
            id = R.id.vip_benefit_text;
            if (ViewFinder.findChildViewById(rootView, R.id.vip_benefit_text) != null) {
              @NonNull LinearLayout rootView1 = (LinearLayout) rootView;

              return new ItemVipBenefitBinding();
            }

            break missingId;
        }
        String missingId =
            StringDecoder.decode("", "")
            .concat(rootView.getResources().getResourceName(id));
        throw new NullPointerException(missingId);
    }

    @NonNull
    public static ItemVipBenefitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVipBenefitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        @NonNull View root = inflater.inflate(R.layout.item_vip_benefit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}

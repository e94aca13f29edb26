package com.telnolia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.telnolia.app.R;

import app.core.StringDecoder;
import core.ViewFinder;

public final class ItemVipPlanBinding {

    /** The root card view of the plan item. */
    @NonNull
    public final FrameLayout rootView;

    public ItemVipPlanBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static ItemVipPlanBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.vip_plan_badge;
            if (ViewFinder.findChildViewById(rootView, R.id.vip_plan_badge) != null) {
                id = R.id.vip_plan_buy;
                if (ViewFinder.findChildViewById(rootView, R.id.vip_plan_buy) != null) {
                    @NonNull CardView rootView1 = (CardView) rootView;

                    id = R.id.vip_plan_discount;
                    if (ViewFinder.findChildViewById(rootView, R.id.vip_plan_discount) != null) {
                        id = R.id.vip_plan_header_icon;
                        if (ViewFinder.findChildViewById(rootView, R.id.vip_plan_header_icon) != null) {
                            id = R.id.vip_plan_icon_wrap;
                            FrameLayout vipPlanIconWrap = (FrameLayout) ViewFinder.findChildViewById(rootView, R.id.vip_plan_icon_wrap);
                            if (vipPlanIconWrap != null) {
                                id = R.id.vip_plan_label;
                                if (ViewFinder.findChildViewById(rootView, R.id.vip_plan_label) != null) {
                                    id = R.id.vip_plan_old_price;
                                    if (ViewFinder.findChildViewById(rootView, R.id.vip_plan_old_price) != null) {
                                        id = R.id.vip_plan_price;
                                        if (ViewFinder.findChildViewById(rootView, R.id.vip_plan_price) != null) {
                                            id = R.id.vip_plan_root;
                                            if (ViewFinder.findChildViewById(rootView, R.id.vip_plan_root) != null) {
                                                return new ItemVipPlanBinding(rootView1);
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
    public static ItemVipPlanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVipPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_vip_plan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}

package com.telnolia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.telnolia.app.R;

import app.core.StringDecoder;
import core.ViewFinder;

/**
 * ViewBinding for R.layout.fragment_vip.
 */
public final class FragmentVipBinding {

    public final View heroDivider;

    public final FrameLayout statusIconWrap;

    public FragmentVipBinding(View heroDivider, FrameLayout statusIconWrap) {
        this.heroDivider = heroDivider;
        this.statusIconWrap = statusIconWrap;
    }

    @NonNull
    public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_vip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentVipBinding bind(@NonNull View root) {
        int id;
        missingId:
        {
            id = R.id.vip_benefits_summary;
            TextView vip_benefits_summary = ViewFinder.findChildViewById(root, id);
            if (vip_benefits_summary == null) {
                break missingId;
            }

            id = R.id.vip_currency_mmk;
            TextView vip_currency_mmk = ViewFinder.findChildViewById(root, id);
            if (vip_currency_mmk == null) {
                break missingId;
            }

            id = R.id.vip_currency_selector;
            LinearLayout vip_currency_selector = ViewFinder.findChildViewById(root, id);
            if (vip_currency_selector == null) {
                break missingId;
            }

            id = R.id.vip_currency_thb;
            TextView vip_currency_thb = ViewFinder.findChildViewById(root, id);
            if (vip_currency_thb == null) {
                break missingId;
            }

            id = R.id.vip_expiry_text;
            TextView vip_expiry_text = ViewFinder.findChildViewById(root, id);
            if (vip_expiry_text == null) {
                break missingId;
            }

            id = R.id.vip_hero_divider;
            View vip_hero_divider = ViewFinder.findChildViewById(root, id);
            if (vip_hero_divider == null) {
                break missingId;
            }

            id = R.id.vip_plans_container;
            LinearLayout vip_plans_container = ViewFinder.findChildViewById(root, id);
            if (vip_plans_container == null) {
                break missingId;
            }

            id = R.id.vip_plans_heading;
            TextView vip_plans_heading = ViewFinder.findChildViewById(root, id);
            if (vip_plans_heading == null) {
                break missingId;
            }

            id = R.id.vip_plans_section;
            LinearLayout vip_plans_section = ViewFinder.findChildViewById(root, id);
            if (vip_plans_section == null) {
                break missingId;
            }

            ScrollView rootView = (ScrollView) root;

            id = R.id.vip_status_badge;
            TextView vip_status_badge = ViewFinder.findChildViewById(root, id);
            if (vip_status_badge == null) {
                break missingId;
            }

            id = R.id.vip_status_card;
            CardView vip_status_card = ViewFinder.findChildViewById(root, id);
            if (vip_status_card == null) {
                break missingId;
            }

            id = R.id.vip_status_icon;
            ImageView vip_status_icon = ViewFinder.findChildViewById(root, id);
            if (vip_status_icon == null) {
                break missingId;
            }

            id = R.id.vip_status_icon_wrap;
            FrameLayout vip_status_icon_wrap = ViewFinder.findChildViewById(root, id);
            if (vip_status_icon_wrap == null) {
                break missingId;
            }

            id = R.id.vip_status_inner;
            LinearLayout vip_status_inner = ViewFinder.findChildViewById(root, id);
            if (vip_status_inner == null) {
                break missingId;
            }

            id = R.id.vip_status_text;
            TextView vip_status_text = ViewFinder.findChildViewById(root, id);
            if (vip_status_text == null) {
                break missingId;
            }

            id = R.id.vip_waiting_progress;
            ProgressBar vip_waiting_progress = ViewFinder.findChildViewById(root, id);
            if (vip_waiting_progress == null) {
                break missingId;
            }

            return new FragmentVipBinding((View) vip_hero_divider, (FrameLayout) vip_status_icon_wrap);
        }

        throw new NullPointerException(StringDecoder.decode(
                "", "").concat(root.getResources().getResourceName(id)));
    }
}

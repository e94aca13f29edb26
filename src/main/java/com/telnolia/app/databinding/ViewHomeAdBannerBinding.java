/*
 * Binds the home ad banner layout, which is inflated directly into a required parent. That parent,
 * not a separate root, is what bind searches for ad_dots and ad_flipper and what rootView holds.
 */
package com.telnolia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import com.telnolia.app.R;

import app.core.StringDecoder;
import core.ViewFinder;

public final class ViewHomeAdBannerBinding {
    /**
     * The view passed to bind, which after inflate is the parent ViewGroup.
     */
    public final View rootView;

    public ViewHomeAdBannerBinding(View view) {
        this.rootView = view;
    }

    /**
     * i holds the id being checked, so a missing ad_flipper yields an exception naming ad_flipper
     * rather than ad_dots.
     */
    public static ViewHomeAdBannerBinding bind(View view) {
        int i = R.id.ad_dots;
        if (((LinearLayout) ViewFinder.findChildViewById(view, R.id.ad_dots)) != null) {
            i = R.id.ad_flipper;
            if (((ViewFlipper) ViewFinder.findChildViewById(view, R.id.ad_flipper)) != null) {
                return new ViewHomeAdBannerBinding(view);
            }
        }
        throw new NullPointerException(StringDecoder.decode("", "").concat(view.getResources().getResourceName(i)));
    }

    public static ViewHomeAdBannerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        if (viewGroup != null) {
            // With a non-null root and no attach flag, inflate adds the layout to viewGroup, so
            // bind is then given the parent.
            layoutInflater.inflate(R.layout.view_home_ad_banner, viewGroup);
            return bind(viewGroup);
        }
        // A null parent is rejected because this layout is only ever inflated into an existing
        // group.
        throw new NullPointerException(StringDecoder.decode("", ""));
    }
}

/*
 * Binds the V2Ray settings layout by confirming that its root holds a toolbar_main Toolbar. The
 * returned binding stores no views, so it acts only as a check that the inflated layout has the
 * expected shape.
 */
package com.telnolia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import com.telnolia.app.R;

import app.core.StringDecoder;
import core.ViewFinder;

public final class V2raySettingsBinding {
    public static V2raySettingsBinding bind(View view) {
        // A missing toolbar falls through to the NullPointerException naming toolbar_main, and a
        // root that is not a LinearLayout fails at the cast below.
        if (((Toolbar) ViewFinder.findChildViewById(view, R.id.toolbar_main)) != null) {
            LinearLayout linearLayout = (LinearLayout) view;
            return new V2raySettingsBinding();
        }
        throw new NullPointerException(StringDecoder.decode("", "").concat(view.getResources().getResourceName(R.id.toolbar_main)));
    }

    public static V2raySettingsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Adds the inflated view to viewGroup only when z is true, so z true needs a non-null
     * viewGroup.
     */
    public static V2raySettingsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.v2ray_settings, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}

package com.telnolia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import com.telnolia.app.R;

import app.core.StringDecoder;
import core.ViewFinder;

public final class OvpnSettingsBinding {
    public static OvpnSettingsBinding bind(View rootView) {
        int id = R.id.toolbar_main;
        if (((Toolbar) ViewFinder.findChildViewById(rootView, R.id.toolbar_main)) != null) {
            LinearLayout layout = (LinearLayout) rootView;
            return new OvpnSettingsBinding();
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(
                        "",
                        "")
                .concat(missingId));
    }

    public static OvpnSettingsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static OvpnSettingsBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ovpn_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}

package com.telnolia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telnolia.app.R;
import com.telnolia.app.view.RoundCornerLayout;

import app.core.StringDecoder;
import core.ViewFinder;

public final class NavheaderBinding {
    public static NavheaderBinding bind(View rootView) {
        int id = R.id.card0;
        if (((LinearLayout) ViewFinder.findChildViewById(rootView, R.id.card0)) == null) {
        } else {
            id = R.id.ivicon;
            if (((ImageView) ViewFinder.findChildViewById(rootView, R.id.ivicon)) == null) {
            } else {
                id = R.id.nav_headerAppVersion;
                if (((TextView) ViewFinder.findChildViewById(rootView, R.id.nav_headerAppVersion)) == null) {
                } else {
                    id = R.id.nav_headerServerVersion;
                    if (((TextView) ViewFinder.findChildViewById(rootView, R.id.nav_headerServerVersion)) == null) {
                    } else {
                        id = R.id.navheaderTextView2;
                        if (((TextView) ViewFinder.findChildViewById(rootView, R.id.navheaderTextView2)) != null) {
                            RoundCornerLayout layout = (RoundCornerLayout) rootView;
                            return new NavheaderBinding();
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(
                        "",
                        "")
                .concat(missingId));
    }

    public static NavheaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static NavheaderBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.navheader, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}

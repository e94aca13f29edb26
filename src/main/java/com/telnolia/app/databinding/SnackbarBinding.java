package com.telnolia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telnolia.app.R;

import app.core.StringDecoder;
import core.ViewFinder;

public final class SnackbarBinding {
    public static SnackbarBinding bind(View rootView) {
        int id = R.id.appImg;
        if (((ImageView) ViewFinder.findChildViewById(rootView, R.id.appImg)) == null) {
        } else {
            id = R.id.itemtoastTv1;
            if (((TextView) ViewFinder.findChildViewById(rootView, R.id.itemtoastTv1)) == null) {
            } else {
                id = R.id.itemtoastTv2;
                if (((TextView) ViewFinder.findChildViewById(rootView, R.id.itemtoastTv2)) == null) {
                } else {
                    id = R.id.toast_bg;
                    if (((RelativeLayout) ViewFinder.findChildViewById(rootView, R.id.toast_bg)) != null) {
                        RelativeLayout layout = (RelativeLayout) rootView;
                        return new SnackbarBinding();
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }

    public static SnackbarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SnackbarBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.snackbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}

package com.telnolia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telnolia.app.R;

import app.core.StringDecoder;
import core.ViewFinder;

public final class Notif2Binding {
    public static Notif2Binding bind(View rootView) {
        int id = R.id.appButton0;
        if (((LinearLayout) ViewFinder.findChildViewById(rootView, R.id.appButton0)) == null) {
        } else {
            id = R.id.appButton1;
            if (((TextView) ViewFinder.findChildViewById(rootView, R.id.appButton1)) == null) {
            } else {
                id = R.id.appButton2;
                if (((RelativeLayout) ViewFinder.findChildViewById(rootView, R.id.appButton2)) == null) {
                } else {
                    id = R.id.appButton2txt;
                    if (((TextView) ViewFinder.findChildViewById(rootView, R.id.appButton2txt)) == null) {
                    } else {
                        id = R.id.color_bg;
                        if (((LinearLayout) ViewFinder.findChildViewById(rootView, R.id.color_bg)) == null) {
                        } else {
                            id = R.id.confimsg;
                            if (((TextView) ViewFinder.findChildViewById(rootView, R.id.confimsg)) == null) {
                            } else {
                                id = R.id.notiftext1;
                                if (((TextView) ViewFinder.findChildViewById(rootView, R.id.notiftext1)) != null) {
                                    LinearLayout layout = (LinearLayout) rootView;
                                    return new Notif2Binding();
                                }
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }

    public static Notif2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static Notif2Binding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.notif2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}

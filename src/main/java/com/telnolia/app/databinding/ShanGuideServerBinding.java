package com.telnolia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.telnolia.app.R;

import app.core.StringDecoder;
import core.ViewFinder;

public final class ShanGuideServerBinding {
    public final FrameLayout rootView;

    public ShanGuideServerBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    public static ShanGuideServerBinding bind(View rootView) {
        int id = R.id.tv_i_know;
        if (((TextView) ViewFinder.findChildViewById(rootView, R.id.tv_i_know)) == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException(StringDecoder.decode(
                            "",
                            "")
                    .concat(missingId));
        } else {
            return new ShanGuideServerBinding((FrameLayout) rootView);
        }
    }

    public static ShanGuideServerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ShanGuideServerBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.shan_guide_server, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}

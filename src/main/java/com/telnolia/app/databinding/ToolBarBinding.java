package com.telnolia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;
import com.telnolia.app.R;

import app.core.StringDecoder;
import core.ViewFinder;

public final class ToolBarBinding {
    public static ToolBarBinding bind(View rootView) {
        int id = R.id.toolbar;
        if (((Toolbar) ViewFinder.findChildViewById(rootView, R.id.toolbar)) != null) {
            AppBarLayout layout = (AppBarLayout) rootView;
            return new ToolBarBinding();
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(
                        "",
                        "")
                .concat(missingId));
    }

    public static ToolBarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ToolBarBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.tool_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}

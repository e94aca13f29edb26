package com.telnolia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.telnolia.app.R;

import app.core.StringDecoder;
import core.ViewFinder;

public final class ProgdialogBinding {
    public static ProgdialogBinding bind(View rootView) {
        int id = R.id.progPoint;
        if (((ImageView) ViewFinder.findChildViewById(rootView, R.id.progPoint)) == null) {
        } else {
            id = R.id.progTv;
            if (((TextView) ViewFinder.findChildViewById(rootView, R.id.progTv)) == null) {
            } else {
                id = R.id.progress_bg;
                if (((LinearLayout) ViewFinder.findChildViewById(rootView, R.id.progress_bg)) == null) {
                } else {
                    id = R.id.progress_bottom_sheet;
                    if (((LinearLayout) ViewFinder.findChildViewById(rootView, R.id.progress_bottom_sheet)) != null) {
                        CoordinatorLayout layout = (CoordinatorLayout) rootView;
                        return new ProgdialogBinding();
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }

    public static ProgdialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ProgdialogBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.progdialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}

package com.telnolia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnolia.app.R;

import app.core.StringDecoder;
import core.ViewFinder;

public final class LayoutAppsBinding {
    @NonNull
    public static LayoutAppsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.applistview;
            if (ViewFinder.findChildViewById(rootView, R.id.applistview) != null) {
                id = R.id.fragmentallowedappButton1;
                if (ViewFinder.findChildViewById(rootView, R.id.fragmentallowedappButton1) != null) {
                    id = R.id.fragmentallowedappSwitch1;
                    if (ViewFinder.findChildViewById(rootView, R.id.fragmentallowedappSwitch1) != null) {
                        id = R.id.fragmentallowedappSwitch2;
                        if (ViewFinder.findChildViewById(rootView, R.id.fragmentallowedappSwitch2) != null) {
                            id = R.id.fragmentallowedappTextView1;
                            if (ViewFinder.findChildViewById(rootView, R.id.fragmentallowedappTextView1) != null) {
                                id = R.id.fragmentallowedappTextView2;
                                if (ViewFinder.findChildViewById(rootView, R.id.fragmentallowedappTextView2) != null) {
                                    id = R.id.l1;
                                    if (ViewFinder.findChildViewById(rootView, R.id.l1) != null) {
                                        id = R.id.l2;
                                        if (ViewFinder.findChildViewById(rootView, R.id.l2) != null) {
                                            id = R.id.l3;
                                            if (ViewFinder.findChildViewById(rootView, R.id.l3) != null) {
                                                id = R.id.layoutappsOverLay;
                                                if (ViewFinder.findChildViewById(rootView, R.id.layoutappsOverLay) != null) {
                                                    id = R.id.toolbar_main;
                                                    if (ViewFinder.findChildViewById(rootView, R.id.toolbar_main) != null) {
                                                      @NonNull RelativeLayout rootView1 = (RelativeLayout) rootView;

                                                      return new LayoutAppsBinding();
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        String missingId =
            StringDecoder.decode("", "")
            .concat(rootView.getResources().getResourceName(id));
        throw new NullPointerException(missingId);
    }

    @NonNull
    public static LayoutAppsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAppsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_apps, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}

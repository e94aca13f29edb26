package com.telnolia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnolia.app.R;

import app.core.StringDecoder;
import core.ViewFinder;

public final class LayoutAppsItemBinding {
    @NonNull
    public static LayoutAppsItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.itemcheck;
            if (ViewFinder.findChildViewById(rootView, R.id.itemcheck) != null) {
                id = R.id.itemicon;
                if (ViewFinder.findChildViewById(rootView, R.id.itemicon) != null) {
                    id = R.id.itemtext;
                    if (ViewFinder.findChildViewById(rootView, R.id.itemtext) != null) {
                      @NonNull TableLayout rootView1 = (TableLayout) rootView;

                      return new LayoutAppsItemBinding();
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
    public static LayoutAppsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAppsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_apps_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}

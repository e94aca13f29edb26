package com.telnolia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnolia.app.R;

import app.core.StringDecoder;
import core.ViewFinder;

/**
 * ViewBinding for R.layout.fragment_contact.
 */
public final class FragmentContactBinding {

    public FragmentContactBinding() {}

    @NonNull
    public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_contact, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentContactBinding bind(@NonNull View root) {
        int id;
        missingId:
        {
            id = R.id.contact_empty_label;
            TextView contact_empty_label = ViewFinder.findChildViewById(root, id);
            if (contact_empty_label == null) {
                break missingId;
            }

            id = R.id.contact_links_container;
            LinearLayout contact_links_container = ViewFinder.findChildViewById(root, id);
            if (contact_links_container == null) {
                break missingId;
            }

            ScrollView rootView = (ScrollView) root;

            return new FragmentContactBinding(
            );
        }

        throw new NullPointerException(StringDecoder.decode(
                "", "").concat(root.getResources().getResourceName(id)));
    }
}

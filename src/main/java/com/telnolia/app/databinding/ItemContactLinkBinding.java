package com.telnolia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;
import com.telnolia.app.R;

import app.core.StringDecoder;
import core.ViewFinder;

public final class ItemContactLinkBinding {
    @NonNull
    public static ItemContactLinkBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.contact_link_icon;
            if (ViewFinder.findChildViewById(rootView, R.id.contact_link_icon) != null) {
                id = R.id.contact_link_label;
                if (ViewFinder.findChildViewById(rootView, R.id.contact_link_label) != null) {
                    id = R.id.contact_link_url;
                    if (ViewFinder.findChildViewById(rootView, R.id.contact_link_url) != null) {
                      @NonNull MaterialCardView rootView1 = (MaterialCardView) rootView;

                      return new ItemContactLinkBinding();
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
    public static ItemContactLinkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemContactLinkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        @NonNull View root = inflater.inflate(R.layout.item_contact_link, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}

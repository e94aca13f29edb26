package com.telnolia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnolia.app.R;

import app.core.StringDecoder;
import core.ViewFinder;

public final class ItemFaqEntryBinding {
    @NonNull
    public static ItemFaqEntryBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.faq_answer;
            if (ViewFinder.findChildViewById(rootView, R.id.faq_answer) != null) {
                id = R.id.faq_chevron;
                if (ViewFinder.findChildViewById(rootView, R.id.faq_chevron) != null) {
                    id = R.id.faq_question;
                    if (ViewFinder.findChildViewById(rootView, R.id.faq_question) != null) {
                      @NonNull LinearLayout rootView1 = (LinearLayout) rootView;

                      return new ItemFaqEntryBinding();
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
    public static ItemFaqEntryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFaqEntryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        @NonNull View root = inflater.inflate(R.layout.item_faq_entry, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}

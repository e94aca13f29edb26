package com.telnolia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnolia.app.R;

import app.core.StringDecoder;
import core.ViewFinder;

/**
 * ViewBinding for R.layout.dialog_slip_status.
 */
public final class DialogSlipStatusBinding {

    public DialogSlipStatusBinding() {}

    @NonNull
    public static DialogSlipStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSlipStatusBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_slip_status, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSlipStatusBinding bind(@NonNull View root) {
        int id;
        missingId:
        {
            id = R.id.slip_status_badge;
            TextView slip_status_badge = ViewFinder.findChildViewById(root, id);
            if (slip_status_badge == null) {
                break missingId;
            }

            id = R.id.slip_status_hint;
            TextView slip_status_hint = ViewFinder.findChildViewById(root, id);
            if (slip_status_hint == null) {
                break missingId;
            }

            id = R.id.slip_status_message;
            TextView slip_status_message = ViewFinder.findChildViewById(root, id);
            if (slip_status_message == null) {
                break missingId;
            }

            id = R.id.slip_status_ok;
            Button slip_status_ok = ViewFinder.findChildViewById(root, id);
            if (slip_status_ok == null) {
                break missingId;
            }

            id = R.id.slip_status_title;
            TextView slip_status_title = ViewFinder.findChildViewById(root, id);
            if (slip_status_title == null) {
                break missingId;
            }

            LinearLayout rootView = (LinearLayout) root;

            return new DialogSlipStatusBinding(
            );
        }

        throw new NullPointerException(StringDecoder.decode(
                "", "").concat(root.getResources().getResourceName(id)));
    }
}

package com.telnolia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.telnolia.app.R;

import app.core.StringDecoder;
import core.ViewFinder;

public final class NotificationDialogBinding {

    public static NotificationDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static NotificationDialogBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.notification_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static NotificationDialogBinding bind(View rootView) {
        int id = R.id.notification_btn_no;
        if (((TextView) ViewFinder.findChildViewById(rootView, R.id.notification_btn_no)) != null) {
            id = R.id.notification_btn_yes;
            if (((TextView) ViewFinder.findChildViewById(rootView, R.id.notification_btn_yes)) != null) {
                id = R.id.notification_icon;
                if (((AppCompatImageView) ViewFinder.findChildViewById(rootView, R.id.notification_icon)) != null) {
                    id = R.id.notification_message;
                    if (((TextView) ViewFinder.findChildViewById(rootView, R.id.notification_message)) != null) {
                        id = R.id.notification_title;
                        if (((AppCompatTextView) ViewFinder.findChildViewById(rootView, R.id.notification_title)) != null) {
                            LinearLayout layout = (LinearLayout) rootView;
                            return new NotificationDialogBinding();
                        }
                    }
                }
            }
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}

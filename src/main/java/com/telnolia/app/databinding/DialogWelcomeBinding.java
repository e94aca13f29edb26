package com.telnolia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnolia.app.R;

import app.core.StringDecoder;

/**
 * ViewBinding for R.layout.dialog_welcome.
 */
public final class DialogWelcomeBinding {

    public DialogWelcomeBinding() {}

    @NonNull
    public static DialogWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogWelcomeBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_welcome, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogWelcomeBinding bind(@NonNull View root) {
        if (root == null) {
            throw new NullPointerException(StringDecoder.decode(
                    "", ""));
        }
        LinearLayout rootView = (LinearLayout) root;

        return new DialogWelcomeBinding(
        );
    }
}

package com.telnolia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.telnolia.app.R;

import app.core.StringDecoder;

public final class PreferenceWithHelpLinkBinding {
    public static PreferenceWithHelpLinkBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException(StringDecoder.decode("", ""));
        }
        Button button = (Button) rootView;
        return new PreferenceWithHelpLinkBinding();
    }

    public static PreferenceWithHelpLinkBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PreferenceWithHelpLinkBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.preference_with_help_link, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}

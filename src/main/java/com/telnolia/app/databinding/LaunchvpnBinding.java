package com.telnolia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnolia.app.R;

import app.core.StringDecoder;

public final class LaunchvpnBinding {

    /** The root element. */
    @NonNull
    public final FrameLayout rootView;

    public LaunchvpnBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static LaunchvpnBinding bind(@NonNull View rootView) {
        if (rootView == null) {
          throw new NullPointerException(StringDecoder.decode("", ""));
        }

        return new LaunchvpnBinding((FrameLayout) rootView);
    }

    @NonNull
    public static LaunchvpnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LaunchvpnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.launchvpn, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}

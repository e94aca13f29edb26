package com.telnolia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.telnolia.app.R;

import app.core.StringDecoder;
import core.ViewFinder;

public final class PrivacyPolicyActivityBinding {
    public final FrameLayout rootView;

    public final WebView webView;

    public PrivacyPolicyActivityBinding(FrameLayout rootView, WebView webView) {
        this.rootView = rootView;
        this.webView = webView;
    }

    public static PrivacyPolicyActivityBinding bind(View rootView) {
        int id = R.id.privacy_webview;
        WebView webView = (WebView) ViewFinder.findChildViewById(rootView, R.id.privacy_webview);
        if (webView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException(StringDecoder.decode(
                            "",
                            "")
                    .concat(missingId));
        } else {
            return new PrivacyPolicyActivityBinding((FrameLayout) rootView, webView);
        }
    }

    public static PrivacyPolicyActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PrivacyPolicyActivityBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.privacy_policy_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}

package com.telnolia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;

import com.telnolia.app.R;

import app.core.StringDecoder;
import core.ViewFinder;

/**
 * ViewBinding for R.layout.fragment_custom_dns.
 */
public final class FragmentCustomDnsBinding {

    public FragmentCustomDnsBinding() {}

    @NonNull
    public static FragmentCustomDnsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCustomDnsBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_custom_dns, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCustomDnsBinding bind(@NonNull View root) {
        int id;
        missingId:
        {
            id = R.id.custok_server_save;
            Button custok_server_save = ViewFinder.findChildViewById(root, id);
            if (custok_server_save == null) {
                break missingId;
            }

            id = R.id.custom_dns_primary;
            EditText custom_dns_primary = ViewFinder.findChildViewById(root, id);
            if (custom_dns_primary == null) {
                break missingId;
            }

            id = R.id.custom_dns_secondary;
            EditText custom_dns_secondary = ViewFinder.findChildViewById(root, id);
            if (custom_dns_secondary == null) {
                break missingId;
            }

            id = R.id.drawer_switch;
            SwitchCompat drawer_switch = ViewFinder.findChildViewById(root, id);
            if (drawer_switch == null) {
                break missingId;
            }

            id = R.id.fullscreen_dialog_close;
            ImageButton fullscreen_dialog_close = ViewFinder.findChildViewById(root, id);
            if (fullscreen_dialog_close == null) {
                break missingId;
            }

            LinearLayout rootView = (LinearLayout) root;

            return new FragmentCustomDnsBinding(
            );
        }

        throw new NullPointerException(StringDecoder.decode(
                "", "").concat(root.getResources().getResourceName(id)));
    }
}

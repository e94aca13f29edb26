package com.telnolia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.textfield.TextInputEditText;
import com.telnolia.app.R;

import app.core.StringDecoder;
import core.ViewFinder;

/**
 * ViewBinding for R.layout.dialog_udp_maker.
 */
public final class DialogUdpMakerBinding {

    public DialogUdpMakerBinding() {}

    @NonNull
    public static DialogUdpMakerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogUdpMakerBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_udp_maker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogUdpMakerBinding bind(@NonNull View root) {
        int id;
        missingId:
        {
            id = R.id.etRetry;
            TextInputEditText etRetry = ViewFinder.findChildViewById(root, id);
            if (etRetry == null) {
                break missingId;
            }

            id = R.id.etRetryInterval;
            TextInputEditText etRetryInterval = ViewFinder.findChildViewById(root, id);
            if (etRetryInterval == null) {
                break missingId;
            }

            id = R.id.etServerDownMBPS;
            TextInputEditText etServerDownMBPS = ViewFinder.findChildViewById(root, id);
            if (etServerDownMBPS == null) {
                break missingId;
            }

            id = R.id.etServerObfs;
            TextInputEditText etServerObfs = ViewFinder.findChildViewById(root, id);
            if (etServerObfs == null) {
                break missingId;
            }

            id = R.id.etServerRW;
            TextInputEditText etServerRW = ViewFinder.findChildViewById(root, id);
            if (etServerRW == null) {
                break missingId;
            }

            id = R.id.etServerRWConn;
            TextInputEditText etServerRWConn = ViewFinder.findChildViewById(root, id);
            if (etServerRWConn == null) {
                break missingId;
            }

            id = R.id.etServerUpMBPS;
            TextInputEditText etServerUpMBPS = ViewFinder.findChildViewById(root, id);
            if (etServerUpMBPS == null) {
                break missingId;
            }

            id = R.id.etUDPPort;
            TextInputEditText etUDPPort = ViewFinder.findChildViewById(root, id);
            if (etUDPPort == null) {
                break missingId;
            }

            NestedScrollView rootView = (NestedScrollView) root;

            return new DialogUdpMakerBinding(
            );
        }

        throw new NullPointerException(StringDecoder.decode(
                "", "").concat(root.getResources().getResourceName(id)));
    }
}

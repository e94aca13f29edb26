package com.telnolia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.textfield.TextInputLayout;
import com.telnolia.app.R;

import app.core.StringDecoder;
import core.ViewFinder;

/**
 * ViewBinding for R.layout.dns_resolver.
 */
public final class DnsResolverBinding {

    public DnsResolverBinding() {}

    @NonNull
    public static DnsResolverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DnsResolverBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        View root = inflater.inflate(R.layout.dns_resolver, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DnsResolverBinding bind(@NonNull View root) {
        int id;
        missingId:
        {
            id = R.id.dnsAnswer;
            TextView dnsAnswer = ViewFinder.findChildViewById(root, id);
            if (dnsAnswer == null) {
                break missingId;
            }

            id = R.id.dnsLookup;
            Button dnsLookup = ViewFinder.findChildViewById(root, id);
            if (dnsLookup == null) {
                break missingId;
            }

            id = R.id.dnsLookup_card;
            RelativeLayout dnsLookup_card = ViewFinder.findChildViewById(root, id);
            if (dnsLookup_card == null) {
                break missingId;
            }

            id = R.id.domainName_l;
            TextInputLayout domainName_l = ViewFinder.findChildViewById(root, id);
            if (domainName_l == null) {
                break missingId;
            }

            id = R.id.ed_domainName;
            EditText ed_domainName = ViewFinder.findChildViewById(root, id);
            if (ed_domainName == null) {
                break missingId;
            }

            id = R.id.recordSpinner;
            Spinner recordSpinner = ViewFinder.findChildViewById(root, id);
            if (recordSpinner == null) {
                break missingId;
            }

            id = R.id.toolbar_main;
            Toolbar toolbar_main = ViewFinder.findChildViewById(root, id);
            if (toolbar_main == null) {
                break missingId;
            }

            LinearLayout rootView = (LinearLayout) root;

            return new DnsResolverBinding(
            );
        }

        throw new NullPointerException(StringDecoder.decode(
                "", "").concat(root.getResources().getResourceName(id)));
    }
}

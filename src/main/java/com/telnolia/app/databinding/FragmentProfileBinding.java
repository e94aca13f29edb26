package com.telnolia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnolia.app.R;

import app.core.StringDecoder;
import core.ViewFinder;

/**
 * ViewBinding for R.layout.fragment_profile.
 */
public final class FragmentProfileBinding {

    public FragmentProfileBinding() {}

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentProfileBinding bind(@NonNull View root) {
        int id;
        missingId:
        {
            id = R.id.profile_account_row;
            View profileAccountRowView = ViewFinder.findChildViewById(root, id);
            if (profileAccountRowView == null) {
                break missingId;
            }
            ItemProfileIdRowBinding profile_account_row = ItemProfileIdRowBinding.bind(profileAccountRowView);

            id = R.id.profile_device_id_row;
            View profileDeviceIdRowView = ViewFinder.findChildViewById(root, id);
            if (profileDeviceIdRowView == null) {
                break missingId;
            }
            ItemProfileIdRowBinding profile_device_id_row = ItemProfileIdRowBinding.bind(profileDeviceIdRowView);

            id = R.id.profile_expiry_text;
            TextView profile_expiry_text = ViewFinder.findChildViewById(root, id);
            if (profile_expiry_text == null) {
                break missingId;
            }

            id = R.id.settings_faq_container;
            LinearLayout settings_faq_container = ViewFinder.findChildViewById(root, id);
            if (settings_faq_container == null) {
                break missingId;
            }

            id = R.id.settings_faq_loading;
            ProgressBar settings_faq_loading = ViewFinder.findChildViewById(root, id);
            if (settings_faq_loading == null) {
                break missingId;
            }

            id = R.id.settings_privacy_row;
            TextView settings_privacy_row = ViewFinder.findChildViewById(root, id);
            if (settings_privacy_row == null) {
                break missingId;
            }

            id = R.id.settings_terms_row;
            TextView settings_terms_row = ViewFinder.findChildViewById(root, id);
            if (settings_terms_row == null) {
                break missingId;
            }

            ScrollView rootView = (ScrollView) root;

            return new FragmentProfileBinding(
            );
        }

        throw new NullPointerException(StringDecoder.decode(
                "", "").concat(root.getResources().getResourceName(id)));
    }
}

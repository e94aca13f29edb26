package com.telnolia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.github.angads25.toggle.widget.LabeledSwitch;
import com.telnolia.app.R;

import app.core.StringDecoder;
import core.ViewFinder;

/**
 * ViewBinding for R.layout.fragment_tethering.
 */
public final class FragmentTetheringBinding {

    public FragmentTetheringBinding() {}

    @NonNull
    public static FragmentTetheringBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTetheringBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_tethering, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTetheringBinding bind(@NonNull View root) {
        int id;
        missingId:
        {
            id = R.id.lottie_animation_view;
            LottieAnimationView lottie_animation_view = ViewFinder.findChildViewById(root, id);
            if (lottie_animation_view == null) {
                break missingId;
            }

            id = R.id.switch_tether;
            LabeledSwitch switch_tether = ViewFinder.findChildViewById(root, id);
            if (switch_tether == null) {
                break missingId;
            }

            id = R.id.textView6;
            TextView textView6 = ViewFinder.findChildViewById(root, id);
            if (textView6 == null) {
                break missingId;
            }

            id = R.id.tv_address;
            TextView tv_address = ViewFinder.findChildViewById(root, id);
            if (tv_address == null) {
                break missingId;
            }

            id = R.id.tv_port;
            TextView tv_port = ViewFinder.findChildViewById(root, id);
            if (tv_port == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tv_status = ViewFinder.findChildViewById(root, id);
            if (tv_status == null) {
                break missingId;
            }

            id = R.id.tv_timer;
            TextView tv_timer = ViewFinder.findChildViewById(root, id);
            if (tv_timer == null) {
                break missingId;
            }

            ConstraintLayout rootView = (ConstraintLayout) root;

            return new FragmentTetheringBinding(
            );
        }

        throw new NullPointerException(StringDecoder.decode(
                "", "").concat(root.getResources().getResourceName(id)));
    }
}

package com.telnolia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.telnolia.app.R;

import app.core.StringDecoder;
import core.ViewFinder;

public final class PingDialogBinding {
    public static PingDialogBinding bind(View rootView) {
        int id = R.id.appButton0;
        if (((LinearLayout) ViewFinder.findChildViewById(rootView, R.id.appButton0)) == null) {
        } else {
            id = R.id.appButton1;
            if (((TextView) ViewFinder.findChildViewById(rootView, R.id.appButton1)) == null) {
            } else {
                id = R.id.color_bg;
                if (((LinearLayout) ViewFinder.findChildViewById(rootView, R.id.color_bg)) == null) {
                } else {
                    id = R.id.destination;
                    if (((TextInputLayout) ViewFinder.findChildViewById(rootView, R.id.destination)) == null) {
                    } else {
                        id = R.id.ed_destination;
                        if (((EditText) ViewFinder.findChildViewById(rootView, R.id.ed_destination)) == null) {
                        } else {
                            id = R.id.ed_thread;
                            if (((EditText) ViewFinder.findChildViewById(rootView, R.id.ed_thread)) == null) {
                            } else {
                                id = R.id.ed_timeout;
                                if (((EditText) ViewFinder.findChildViewById(rootView, R.id.ed_timeout)) == null) {
                                } else {
                                    id = R.id.notiftext1;
                                    if (((TextView) ViewFinder.findChildViewById(rootView, R.id.notiftext1)) == null) {
                                    } else {
                                        id = R.id.save;
                                        if (((RelativeLayout) ViewFinder.findChildViewById(rootView, R.id.save)) == null) {
                                        } else {
                                            id = R.id.savetv;
                                            if (((TextView) ViewFinder.findChildViewById(rootView, R.id.savetv)) == null) {
                                            } else {
                                                id = R.id.thread;
                                                if (((TextInputLayout) ViewFinder.findChildViewById(rootView, R.id.thread)) == null) {
                                                } else {
                                                    id = R.id.timeout;
                                                    if (((TextInputLayout) ViewFinder.findChildViewById(rootView, R.id.timeout)) != null) {
                                                        LinearLayout layout = (LinearLayout) rootView;
                                                        return new PingDialogBinding();
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }

    public static PingDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PingDialogBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ping_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}

package com.telnolia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.textfield.TextInputEditText;
import com.telnolia.app.R;

import app.core.StringDecoder;
import core.ViewFinder;

public final class DialogGenBinding {
  public static DialogGenBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.SSHcrollView;
      NestedScrollView SSHcrollView = ViewFinder.findView(rootView, id);
      if (SSHcrollView == null) {
        break missingId;
      }

      id = R.id.checkBoxBackQuery;
      CheckBox checkBoxBackQuery = ViewFinder.findView(rootView, id);
      if (checkBoxBackQuery == null) {
        break missingId;
      }

      id = R.id.checkBoxDualConnect;
      CheckBox checkBoxDualConnect = ViewFinder.findView(rootView, id);
      if (checkBoxDualConnect == null) {
        break missingId;
      }

      id = R.id.checkBoxForwardHost;
      CheckBox checkBoxForwardHost = ViewFinder.findView(rootView, id);
      if (checkBoxForwardHost == null) {
        break missingId;
      }

      id = R.id.checkBoxForwardedFor;
      CheckBox checkBoxForwardedFor = ViewFinder.findView(rootView, id);
      if (checkBoxForwardedFor == null) {
        break missingId;
      }

      id = R.id.checkBoxFrontQuery;
      CheckBox checkBoxFrontQuery = ViewFinder.findView(rootView, id);
      if (checkBoxFrontQuery == null) {
        break missingId;
      }

      id = R.id.checkBoxKeepAlive;
      CheckBox checkBoxKeepAlive = ViewFinder.findView(rootView, id);
      if (checkBoxKeepAlive == null) {
        break missingId;
      }

      id = R.id.checkBoxOnlineHost;
      CheckBox checkBoxOnlineHost = ViewFinder.findView(rootView, id);
      if (checkBoxOnlineHost == null) {
        break missingId;
      }

      id = R.id.checkBoxRealRequest;
      CheckBox checkBoxRealRequest = ViewFinder.findView(rootView, id);
      if (checkBoxRealRequest == null) {
        break missingId;
      }

      id = R.id.checkBoxUserAgent;
      CheckBox checkBoxUserAgent = ViewFinder.findView(rootView, id);
      if (checkBoxUserAgent == null) {
        break missingId;
      }

      id = R.id.controlMenuLayout;
      RelativeLayout controlMenuLayout = ViewFinder.findView(rootView, id);
      if (controlMenuLayout == null) {
        break missingId;
      }

      id = R.id.controlMenuLayoutRow1;
      LinearLayout controlMenuLayoutRow1 = ViewFinder.findView(rootView, id);
      if (controlMenuLayoutRow1 == null) {
        break missingId;
      }

      id = R.id.controlMenuLayoutRow2;
      LinearLayout controlMenuLayoutRow2 = ViewFinder.findView(rootView, id);
      if (controlMenuLayoutRow2 == null) {
        break missingId;
      }

      id = R.id.controlMenuLayoutRow3;
      LinearLayout controlMenuLayoutRow3 = ViewFinder.findView(rootView, id);
      if (controlMenuLayoutRow3 == null) {
        break missingId;
      }

      id = R.id.editTextInjectUrl;
      TextInputEditText editTextInjectUrl = ViewFinder.findView(rootView, id);
      if (editTextInjectUrl == null) {
        break missingId;
      }

      id = R.id.payloadMenuLayout;
      RelativeLayout payloadMenuLayout = ViewFinder.findView(rootView, id);
      if (payloadMenuLayout == null) {
        break missingId;
      }

      id = R.id.payloadMenuLayoutRow1;
      LinearLayout payloadMenuLayoutRow1 = ViewFinder.findView(rootView, id);
      if (payloadMenuLayoutRow1 == null) {
        break missingId;
      }

      id = R.id.payloadMenuLayoutRow2;
      LinearLayout payloadMenuLayoutRow2 = ViewFinder.findView(rootView, id);
      if (payloadMenuLayoutRow2 == null) {
        break missingId;
      }

      id = R.id.queryMethodLayout;
      LinearLayout queryMethodLayout = ViewFinder.findView(rootView, id);
      if (queryMethodLayout == null) {
        break missingId;
      }

      id = R.id.radio1;
      RadioGroup radio1 = ViewFinder.findView(rootView, id);
      if (radio1 == null) {
        break missingId;
      }

      id = R.id.radioMerger;
      RadioButton radioMerger = ViewFinder.findView(rootView, id);
      if (radioMerger == null) {
        break missingId;
      }

      id = R.id.radioSplit;
      RadioButton radioSplit = ViewFinder.findView(rootView, id);
      if (radioSplit == null) {
        break missingId;
      }

      id = R.id.rotationMethodCheckbox;
      CheckBox rotationMethodCheckbox = ViewFinder.findView(rootView, id);
      if (rotationMethodCheckbox == null) {
        break missingId;
      }

      id = R.id.spinner2;
      Spinner spinner2 = ViewFinder.findView(rootView, id);
      if (spinner2 == null) {
        break missingId;
      }

      id = R.id.spinnerInjectMethod;
      Spinner spinnerInjectMethod = ViewFinder.findView(rootView, id);
      if (spinnerInjectMethod == null) {
        break missingId;
      }

      id = R.id.spinnerRequestMethod;
      Spinner spinnerRequestMethod = ViewFinder.findView(rootView, id);
      if (spinnerRequestMethod == null) {
        break missingId;
      }

      id = R.id.splitNoDelayCheckbox;
      CheckBox splitNoDelayCheckbox = ViewFinder.findView(rootView, id);
      if (splitNoDelayCheckbox == null) {
        break missingId;
      }

      id = R.id.tvPayloadSetting;
      TextView tvPayloadSetting = ViewFinder.findView(rootView, id);
      if (tvPayloadSetting == null) {
        break missingId;
      }

      // The root view must be a CoordinatorLayout
      CoordinatorLayout layout = (CoordinatorLayout) rootView;
      return new DialogGenBinding();
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }

  public static DialogGenBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogGenBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_gen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

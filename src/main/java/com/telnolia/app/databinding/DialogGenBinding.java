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
      NestedScrollView SSHcrollView = ViewFinder.findChildViewById(rootView, id);
      if (SSHcrollView == null) {
        break missingId;
      }

      id = R.id.checkBoxBackQuery;
      CheckBox checkBoxBackQuery = ViewFinder.findChildViewById(rootView, id);
      if (checkBoxBackQuery == null) {
        break missingId;
      }

      id = R.id.checkBoxDualConnect;
      CheckBox checkBoxDualConnect = ViewFinder.findChildViewById(rootView, id);
      if (checkBoxDualConnect == null) {
        break missingId;
      }

      id = R.id.checkBoxForwardHost;
      CheckBox checkBoxForwardHost = ViewFinder.findChildViewById(rootView, id);
      if (checkBoxForwardHost == null) {
        break missingId;
      }

      id = R.id.checkBoxForwardedFor;
      CheckBox checkBoxForwardedFor = ViewFinder.findChildViewById(rootView, id);
      if (checkBoxForwardedFor == null) {
        break missingId;
      }

      id = R.id.checkBoxFrontQuery;
      CheckBox checkBoxFrontQuery = ViewFinder.findChildViewById(rootView, id);
      if (checkBoxFrontQuery == null) {
        break missingId;
      }

      id = R.id.checkBoxKeepAlive;
      CheckBox checkBoxKeepAlive = ViewFinder.findChildViewById(rootView, id);
      if (checkBoxKeepAlive == null) {
        break missingId;
      }

      id = R.id.checkBoxOnlineHost;
      CheckBox checkBoxOnlineHost = ViewFinder.findChildViewById(rootView, id);
      if (checkBoxOnlineHost == null) {
        break missingId;
      }

      id = R.id.checkBoxRealRequest;
      CheckBox checkBoxRealRequest = ViewFinder.findChildViewById(rootView, id);
      if (checkBoxRealRequest == null) {
        break missingId;
      }

      id = R.id.checkBoxUserAgent;
      CheckBox checkBoxUserAgent = ViewFinder.findChildViewById(rootView, id);
      if (checkBoxUserAgent == null) {
        break missingId;
      }

      id = R.id.controlMenuLayout;
      RelativeLayout controlMenuLayout = ViewFinder.findChildViewById(rootView, id);
      if (controlMenuLayout == null) {
        break missingId;
      }

      id = R.id.controlMenuLayoutRow1;
      LinearLayout controlMenuLayoutRow1 = ViewFinder.findChildViewById(rootView, id);
      if (controlMenuLayoutRow1 == null) {
        break missingId;
      }

      id = R.id.controlMenuLayoutRow2;
      LinearLayout controlMenuLayoutRow2 = ViewFinder.findChildViewById(rootView, id);
      if (controlMenuLayoutRow2 == null) {
        break missingId;
      }

      id = R.id.controlMenuLayoutRow3;
      LinearLayout controlMenuLayoutRow3 = ViewFinder.findChildViewById(rootView, id);
      if (controlMenuLayoutRow3 == null) {
        break missingId;
      }

      id = R.id.editTextInjectUrl;
      TextInputEditText editTextInjectUrl = ViewFinder.findChildViewById(rootView, id);
      if (editTextInjectUrl == null) {
        break missingId;
      }

      id = R.id.payloadMenuLayout;
      RelativeLayout payloadMenuLayout = ViewFinder.findChildViewById(rootView, id);
      if (payloadMenuLayout == null) {
        break missingId;
      }

      id = R.id.payloadMenuLayoutRow1;
      LinearLayout payloadMenuLayoutRow1 = ViewFinder.findChildViewById(rootView, id);
      if (payloadMenuLayoutRow1 == null) {
        break missingId;
      }

      id = R.id.payloadMenuLayoutRow2;
      LinearLayout payloadMenuLayoutRow2 = ViewFinder.findChildViewById(rootView, id);
      if (payloadMenuLayoutRow2 == null) {
        break missingId;
      }

      id = R.id.queryMethodLayout;
      LinearLayout queryMethodLayout = ViewFinder.findChildViewById(rootView, id);
      if (queryMethodLayout == null) {
        break missingId;
      }

      id = R.id.radio1;
      RadioGroup radio1 = ViewFinder.findChildViewById(rootView, id);
      if (radio1 == null) {
        break missingId;
      }

      id = R.id.radioMerger;
      RadioButton radioMerger = ViewFinder.findChildViewById(rootView, id);
      if (radioMerger == null) {
        break missingId;
      }

      id = R.id.radioSplit;
      RadioButton radioSplit = ViewFinder.findChildViewById(rootView, id);
      if (radioSplit == null) {
        break missingId;
      }

      id = R.id.rotationMethodCheckbox;
      CheckBox rotationMethodCheckbox = ViewFinder.findChildViewById(rootView, id);
      if (rotationMethodCheckbox == null) {
        break missingId;
      }

      id = R.id.spinner2;
      Spinner spinner2 = ViewFinder.findChildViewById(rootView, id);
      if (spinner2 == null) {
        break missingId;
      }

      id = R.id.spinnerInjectMethod;
      Spinner spinnerInjectMethod = ViewFinder.findChildViewById(rootView, id);
      if (spinnerInjectMethod == null) {
        break missingId;
      }

      id = R.id.spinnerRequestMethod;
      Spinner spinnerRequestMethod = ViewFinder.findChildViewById(rootView, id);
      if (spinnerRequestMethod == null) {
        break missingId;
      }

      id = R.id.splitNoDelayCheckbox;
      CheckBox splitNoDelayCheckbox = ViewFinder.findChildViewById(rootView, id);
      if (splitNoDelayCheckbox == null) {
        break missingId;
      }

      id = R.id.tvPayloadSetting;
      TextView tvPayloadSetting = ViewFinder.findChildViewById(rootView, id);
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

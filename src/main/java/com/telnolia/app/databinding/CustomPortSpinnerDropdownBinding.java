package com.telnolia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telnolia.app.R;

import app.core.StringDecoder;
import core.ViewFinder;

public final class CustomPortSpinnerDropdownBinding {

  public static CustomPortSpinnerDropdownBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.portName1;
      TextView portName1 = ViewFinder.findChildViewById(rootView, id);
      if (portName1 == null) {
        break missingId;
      }

      RelativeLayout layout = (RelativeLayout) rootView;
      return new CustomPortSpinnerDropdownBinding();
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }

  public static CustomPortSpinnerDropdownBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CustomPortSpinnerDropdownBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_port_spinner_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

}

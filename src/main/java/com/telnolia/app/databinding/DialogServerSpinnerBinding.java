package com.telnolia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telnolia.app.R;

import app.core.StringDecoder;
import core.ViewFinder;

public final class DialogServerSpinnerBinding {
  public static DialogServerSpinnerBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.sIcon;
      ImageView sIcon = ViewFinder.findChildViewById(rootView, id);
      if (sIcon == null) {
        break missingId;
      }

      id = R.id.sName;
      TextView sName = ViewFinder.findChildViewById(rootView, id);
      if (sName == null) {
        break missingId;
      }

      // The root view must be a LinearLayout
      LinearLayout layout = (LinearLayout) rootView;
      return new DialogServerSpinnerBinding();
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }

  public static DialogServerSpinnerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogServerSpinnerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_server_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

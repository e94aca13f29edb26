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

public final class DialogNetworkSpinnerBinding {
  public static DialogNetworkSpinnerBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.pIcon;
      ImageView pIcon = ViewFinder.findChildViewById(rootView, id);
      if (pIcon == null) {
        break missingId;
      }

      id = R.id.pName;
      TextView pName = ViewFinder.findChildViewById(rootView, id);
      if (pName == null) {
        break missingId;
      }

      // The root view must be a LinearLayout
      LinearLayout layout = (LinearLayout) rootView;
      return new DialogNetworkSpinnerBinding();
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }

  public static DialogNetworkSpinnerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogNetworkSpinnerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_network_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

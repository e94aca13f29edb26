package com.telnolia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.telnolia.app.R;

import app.core.StringDecoder;
import core.ViewFinder;

public final class DialogExitShowLayoutBinding {
  public static DialogExitShowLayoutBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.animationView;
      LottieAnimationView animationView = ViewFinder.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.exit_button;
      Button exitButton = ViewFinder.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.minimize_button;
      Button minimizeButton = ViewFinder.findChildViewById(rootView, id);
      if (minimizeButton == null) {
        break missingId;
      }

      // The root view must be a LinearLayout
      LinearLayout layout = (LinearLayout) rootView;
      return new DialogExitShowLayoutBinding();
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }

  public static DialogExitShowLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogExitShowLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_exit_show_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

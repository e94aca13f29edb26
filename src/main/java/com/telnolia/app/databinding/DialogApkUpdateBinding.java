package com.telnolia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telnolia.app.R;

import app.core.StringDecoder;
import core.ViewFinder;

public final class DialogApkUpdateBinding {
  public static DialogApkUpdateBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.apk_update_badge;
      TextView apkUpdateBadge = ViewFinder.findChildViewById(rootView, id);
      if (apkUpdateBadge == null) {
        break missingId;
      }

      id = R.id.apk_update_btn;
      TextView apkUpdateBtn = ViewFinder.findChildViewById(rootView, id);
      if (apkUpdateBtn == null) {
        break missingId;
      }

      id = R.id.apk_update_later;
      TextView apkUpdateLater = ViewFinder.findChildViewById(rootView, id);
      if (apkUpdateLater == null) {
        break missingId;
      }

      id = R.id.apk_update_message;
      TextView apkUpdateMessage = ViewFinder.findChildViewById(rootView, id);
      if (apkUpdateMessage == null) {
        break missingId;
      }

      id = R.id.apk_update_title;
      TextView apkUpdateTitle = ViewFinder.findChildViewById(rootView, id);
      if (apkUpdateTitle == null) {
        break missingId;
      }

      id = R.id.apk_update_version;
      TextView apkUpdateVersion = ViewFinder.findChildViewById(rootView, id);
      if (apkUpdateVersion == null) {
        break missingId;
      }

      // The root view must be a LinearLayout
      LinearLayout layout = (LinearLayout) rootView;
      return new DialogApkUpdateBinding();
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }

  public static DialogApkUpdateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogApkUpdateBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_apk_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

package com.telnolia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telnolia.app.R;

import app.core.StringDecoder;
import core.ViewFinder;

public final class ListItemLogDrawerBinding {
  public static ListItemLogDrawerBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.Textime;
      TextView textime = ViewFinder.findChildViewById(rootView, R.id.Textime);
      if (textime == null) {
        break missingId;
      }

      LinearLayout linearLayout = (LinearLayout) rootView;

      id = R.id.textLog;
      TextView textLog = ViewFinder.findChildViewById(rootView, R.id.textLog);
      if (textLog == null) {
        break missingId;
      }

      return new ListItemLogDrawerBinding();
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }

  public static ListItemLogDrawerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListItemLogDrawerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_log_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

package com.telnolia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.telnolia.app.R;
import com.telnolia.app.view.swipe.DragListView;

import app.core.StringDecoder;
import core.ViewFinder;

public final class ListLayoutBinding {
  public final FrameLayout rootView;

  public ListLayoutBinding(FrameLayout rootView) {
    this.rootView = rootView;
  }

  public static ListLayoutBinding bind(View rootView) {
    DragListView dragListView = ViewFinder.findChildViewById(rootView, R.id.drag_list_view);
    if (dragListView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.drag_list_view);
      throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }

    return new ListLayoutBinding((FrameLayout) rootView);
  }

  public static ListLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

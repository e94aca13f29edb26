package com.telnolia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.google.android.material.textfield.TextInputLayout;
import com.telnolia.app.R;

import app.core.StringDecoder;
import core.ViewFinder;

public final class MoreSetBinding {
  public static MoreSetBinding bind(View rootView) {
    int id;
    missingId: {
      LinearLayout moreSetLayout = (LinearLayout) rootView;

      id = R.id.check7;
      CheckBox check7 = ViewFinder.findChildViewById(rootView, R.id.check7);
      if (check7 == null) {
        break missingId;
      }

      id = R.id.check8;
      CheckBox check8 = ViewFinder.findChildViewById(rootView, R.id.check8);
      if (check8 == null) {
        break missingId;
      }

      id = R.id.check9;
      CheckBox check9 = ViewFinder.findChildViewById(rootView, R.id.check9);
      if (check9 == null) {
        break missingId;
      }

      id = R.id.ed_ly1;
      TextInputLayout edLy1 = ViewFinder.findChildViewById(rootView, R.id.ed_ly1);
      if (edLy1 == null) {
        break missingId;
      }

      id = R.id.ed_ly2;
      TextInputLayout edLy2 = ViewFinder.findChildViewById(rootView, R.id.ed_ly2);
      if (edLy2 == null) {
        break missingId;
      }

      id = R.id.ed_ly3;
      TextInputLayout edLy3 = ViewFinder.findChildViewById(rootView, R.id.ed_ly3);
      if (edLy3 == null) {
        break missingId;
      }

      id = R.id.ed_ly4;
      TextInputLayout edLy4 = ViewFinder.findChildViewById(rootView, R.id.ed_ly4);
      if (edLy4 == null) {
        break missingId;
      }

      id = R.id.ed_ly5;
      TextInputLayout edLy5 = ViewFinder.findChildViewById(rootView, R.id.ed_ly5);
      if (edLy5 == null) {
        break missingId;
      }

      id = R.id.ed_ly6;
      TextInputLayout edLy6 = ViewFinder.findChildViewById(rootView, R.id.ed_ly6);
      if (edLy6 == null) {
        break missingId;
      }

      id = R.id.ed_ly7;
      TextInputLayout edLy7 = ViewFinder.findChildViewById(rootView, R.id.ed_ly7);
      if (edLy7 == null) {
        break missingId;
      }

      id = R.id.ed_ly8;
      TextInputLayout edLy8 = ViewFinder.findChildViewById(rootView, R.id.ed_ly8);
      if (edLy8 == null) {
        break missingId;
      }

      id = R.id.set_ed1;
      EditText setEd1 = ViewFinder.findChildViewById(rootView, R.id.set_ed1);
      if (setEd1 == null) {
        break missingId;
      }

      id = R.id.set_ed2;
      EditText setEd2 = ViewFinder.findChildViewById(rootView, R.id.set_ed2);
      if (setEd2 == null) {
        break missingId;
      }

      id = R.id.set_ed3;
      EditText setEd3 = ViewFinder.findChildViewById(rootView, R.id.set_ed3);
      if (setEd3 == null) {
        break missingId;
      }

      id = R.id.set_ed4;
      EditText setEd4 = ViewFinder.findChildViewById(rootView, R.id.set_ed4);
      if (setEd4 == null) {
        break missingId;
      }

      id = R.id.set_ed5;
      EditText setEd5 = ViewFinder.findChildViewById(rootView, R.id.set_ed5);
      if (setEd5 == null) {
        break missingId;
      }

      id = R.id.set_ed6;
      EditText setEd6 = ViewFinder.findChildViewById(rootView, R.id.set_ed6);
      if (setEd6 == null) {
        break missingId;
      }

      id = R.id.set_ed7;
      EditText setEd7 = ViewFinder.findChildViewById(rootView, R.id.set_ed7);
      if (setEd7 == null) {
        break missingId;
      }

      id = R.id.set_ed8;
      EditText setEd8 = ViewFinder.findChildViewById(rootView, R.id.set_ed8);
      if (setEd8 == null) {
        break missingId;
      }

      return new MoreSetBinding();
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }

  public static MoreSetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MoreSetBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.more_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

package com.telnolia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telnolia.app.R;

import app.core.StringDecoder;
import core.ViewFinder;

import org.polaric.md_colorfragment.FillGridView;

public final class ColorchooserBinding {

  public static ColorchooserBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.apply;
      RelativeLayout apply = ViewFinder.findChildViewById(rootView, id);
      if (apply == null) {
        break missingId;
      }

      id = R.id.apply_tv;
      TextView applyTv = ViewFinder.findChildViewById(rootView, id);
      if (applyTv == null) {
        break missingId;
      }

      id = R.id.back;
      LinearLayout back = ViewFinder.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.back_tv;
      TextView backTv = ViewFinder.findChildViewById(rootView, id);
      if (backTv == null) {
        break missingId;
      }

      id = R.id.color_bg;
      LinearLayout colorBg = ViewFinder.findChildViewById(rootView, id);
      if (colorBg == null) {
        break missingId;
      }

      id = R.id.dialog_tunnel_radio;
      RadioGroup dialogTunnelRadio = ViewFinder.findChildViewById(rootView, id);
      if (dialogTunnelRadio == null) {
        break missingId;
      }

      id = R.id.grid;
      FillGridView grid = ViewFinder.findChildViewById(rootView, id);
      if (grid == null) {
        break missingId;
      }

      id = R.id.notiftext1;
      TextView notiftext1 = ViewFinder.findChildViewById(rootView, id);
      if (notiftext1 == null) {
        break missingId;
      }

      id = R.id.type_dark;
      RadioButton typeDark = ViewFinder.findChildViewById(rootView, id);
      if (typeDark == null) {
        break missingId;
      }

      id = R.id.type_light;
      RadioButton typeLight = ViewFinder.findChildViewById(rootView, id);
      if (typeLight == null) {
        break missingId;
      }

      LinearLayout layout = (LinearLayout) rootView;
      return new ColorchooserBinding();
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }

  public static ColorchooserBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ColorchooserBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.colorchooser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

}

package com.telnolia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnolia.app.R;

import app.core.StringDecoder;
import core.ViewFinder;

public final class AddPassConfigBinding {
  /** @noinspection SpellCheckingInspection*/
  @NonNull
  public static AddPassConfigBinding bind(@NonNull final View rootView) {
      int id;
    id = R.id.appButton1;
    final TextView appButton1 = ViewFinder.findChildViewById(rootView, R.id.appButton1);
    if (appButton1 != null) {
      id = R.id.appButton2;
      final RelativeLayout appButton2 = ViewFinder.findChildViewById(rootView, R.id.appButton2);
      if (appButton2 != null) {
        id = R.id.cancel_btn;
        final LinearLayout cancelBtn = ViewFinder.findChildViewById(rootView, R.id.cancel_btn);
        if (cancelBtn != null) {
          id = R.id.codeTv;
          final TextView codeTv = ViewFinder.findChildViewById(rootView, R.id.codeTv);
          if (codeTv != null) {
            id = R.id.color_bg;
            final LinearLayout colorBg = ViewFinder.findChildViewById(rootView, R.id.color_bg);
            if (colorBg != null) {
              id = R.id.confirm;
              final RelativeLayout confirm = ViewFinder.findChildViewById(rootView, R.id.confirm);
              if (confirm != null) {
                id = R.id.confirm_btn;
                final TextView confirmBtn = ViewFinder.findChildViewById(rootView, R.id.confirm_btn);
                if (confirmBtn != null) {
                  id = R.id.editText1;
                  final EditText editText1 = ViewFinder.findChildViewById(rootView, R.id.editText1);
                  if (editText1 != null) {
                    id = R.id.editText2;
                    final EditText editText2 = ViewFinder.findChildViewById(rootView, R.id.editText2);
                    if (editText2 != null) {
                      id = R.id.editText3;
                      final EditText editText3 = ViewFinder.findChildViewById(rootView, R.id.editText3);
                      if (editText3 != null) {
                        id = R.id.editText4;
                        final EditText editText4 = ViewFinder.findChildViewById(rootView, R.id.editText4);
                        if (editText4 != null) {
                          // The root view must be a LinearLayout
                          final LinearLayout root = (LinearLayout) rootView;
                          return new AddPassConfigBinding();
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }

  /** @noinspection SpellCheckingInspection*/
  @NonNull
  public static AddPassConfigBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /** @noinspection SpellCheckingInspection*/
  @NonNull
  public static AddPassConfigBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    final View rootView = inflater.inflate(R.layout.add_pass_config, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    return bind(rootView);
  }
}

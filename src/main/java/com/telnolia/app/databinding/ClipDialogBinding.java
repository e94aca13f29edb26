package com.telnolia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnolia.app.R;

import app.core.StringDecoder;
import core.ViewFinder;

public final class ClipDialogBinding {
  /** @noinspection SpellCheckingInspection*/
  @NonNull
  public static ClipDialogBinding bind(@NonNull final View rootView) {
      int id;
    id = R.id.appButton0;
    final LinearLayout appButton0 = ViewFinder.findChildViewById(rootView, R.id.appButton0);
    if (appButton0 != null) {
      id = R.id.appButton1;
      final TextView appButton1 = ViewFinder.findChildViewById(rootView, R.id.appButton1);
      if (appButton1 != null) {
        id = R.id.appButton2;
        final RelativeLayout appButton2 = ViewFinder.findChildViewById(rootView, R.id.appButton2);
        if (appButton2 != null) {
          id = R.id.color_bg;
          final LinearLayout colorBg = ViewFinder.findChildViewById(rootView, R.id.color_bg);
          if (colorBg != null) {
            id = R.id.import_tv;
            final TextView importTv = ViewFinder.findChildViewById(rootView, R.id.import_tv);
            if (importTv != null) {
              id = R.id.notiftext1;
              final TextView notiftext1 = ViewFinder.findChildViewById(rootView, R.id.notiftext1);
              if (notiftext1 != null) {
                // The root view must be a LinearLayout
                final LinearLayout root = (LinearLayout) rootView;
                return new ClipDialogBinding();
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
  public static ClipDialogBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /** @noinspection SpellCheckingInspection*/
  @NonNull
  public static ClipDialogBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    final View rootView = inflater.inflate(R.layout.clip_dialog, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    return bind(rootView);
  }
}

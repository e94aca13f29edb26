package com.telnolia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnolia.app.R;

import app.core.StringDecoder;
import core.ViewFinder;

public final class AddtimeDialogBinding {
  /** @noinspection SpellCheckingInspection*/
  @NonNull
  public static AddtimeDialogBinding bind(@NonNull final View rootView) {
      int id;
    id = R.id.ads_progress_view;
    final LinearLayout adsProgressView = ViewFinder.findChildViewById(rootView, R.id.ads_progress_view);
    if (adsProgressView != null) {
      id = R.id.earn_more_time_btn;
      final Button earnMoreTimeBtn = ViewFinder.findChildViewById(rootView, R.id.earn_more_time_btn);
      if (earnMoreTimeBtn != null) {
        id = R.id.progress;
        final ProgressBar progress = ViewFinder.findChildViewById(rootView, R.id.progress);
        if (progress != null) {
          id = R.id.session_ad_message;
          final TextView sessionAdMessage = ViewFinder.findChildViewById(rootView, R.id.session_ad_message);
          if (sessionAdMessage != null) {
            id = R.id.timeTxt;
            final TextView timeTxt = ViewFinder.findChildViewById(rootView, R.id.timeTxt);
            if (timeTxt != null) {
              id = R.id.watch_ads_btn;
              final Button watchAdsBtn = ViewFinder.findChildViewById(rootView, R.id.watch_ads_btn);
              if (watchAdsBtn != null) {
                // The root view must be a LinearLayout
                final LinearLayout root = (LinearLayout) rootView;
                return new AddtimeDialogBinding();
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
  public static AddtimeDialogBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /** @noinspection SpellCheckingInspection*/
  @NonNull
  public static AddtimeDialogBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    final View rootView = inflater.inflate(R.layout.addtime_dialog, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    return bind(rootView);
  }
}

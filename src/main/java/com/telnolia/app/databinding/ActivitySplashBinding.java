package com.telnolia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnolia.app.R;

import app.core.StringDecoder;

public final class ActivitySplashBinding {
  /** @noinspection SpellCheckingInspection*/
  @NonNull
  public static ActivitySplashBinding bind(@NonNull final View rootView) {
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.decode("", ""));
    }
    // The root view must be a LinearLayout
    final LinearLayout root = (LinearLayout) rootView;
    return new ActivitySplashBinding();
  }

  /** @noinspection SpellCheckingInspection*/
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /** @noinspection SpellCheckingInspection*/
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    final View rootView = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    return bind(rootView);
  }
}

package com.telnolia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.telnolia.app.R;

import app.core.StringDecoder;
import core.ViewFinder;

public final class ActivityMainBinding {
  /** @noinspection SpellCheckingInspection*/
  @NonNull
  public static ActivityMainBinding bind(@NonNull final View rootView) {
      int id;
    id = R.id.drawer;
    final DrawerLayout drawer = ViewFinder.findChildViewById(rootView, R.id.drawer);
    if (drawer != null) {
      id = R.id.drawerNavigationView;
      final NavigationView drawerNavigationView = ViewFinder.findChildViewById(rootView, R.id.drawerNavigationView);
      if (drawerNavigationView != null) {
        id = R.id.hidden1;
        final TextView hidden1 = ViewFinder.findChildViewById(rootView, R.id.hidden1);
        if (hidden1 != null) {
          // The root view must be a LinearLayout
          final LinearLayout root = (LinearLayout) rootView;
          return new ActivityMainBinding();
        }
      }
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }

  /** @noinspection SpellCheckingInspection*/
  @NonNull
  public static ActivityMainBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /** @noinspection SpellCheckingInspection*/
  @NonNull
  public static ActivityMainBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    final View rootView = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    return bind(rootView);
  }
}

package com.telnolia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telnolia.app.R;

import app.core.StringDecoder;
import core.ViewFinder;

public final class ActivityLogBinding {
  /** @noinspection SpellCheckingInspection*/
  @NonNull
  public static ActivityLogBinding bind(@NonNull final View rootView) {
      int id;
    id = R.id.lRecyclerView;
    final RecyclerView lRecyclerView = ViewFinder.findChildViewById(rootView, R.id.lRecyclerView);
    if (lRecyclerView != null) {
      id = R.id.log_bottom_sheet;
      final LinearLayout logBottomSheet = ViewFinder.findChildViewById(rootView, R.id.log_bottom_sheet);
      if (logBottomSheet != null) {
        id = R.id.log_view;
        final LinearLayout logView = ViewFinder.findChildViewById(rootView, R.id.log_view);
        if (logView != null) {
          id = R.id.show_log_view;
          final ImageView showLogView = ViewFinder.findChildViewById(rootView, R.id.show_log_view);
          if (showLogView != null) {
            id = R.id.status;
            final TextView status = ViewFinder.findChildViewById(rootView, R.id.status);
            if (status != null) {
              id = R.id.status_log_menu;
              final ImageView statusLogMenu = ViewFinder.findChildViewById(rootView, R.id.status_log_menu);
              if (statusLogMenu != null) {
                // The root view must be a CoordinatorLayout
                final CoordinatorLayout root = (CoordinatorLayout) rootView;
                return new ActivityLogBinding();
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
  public static ActivityLogBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /** @noinspection SpellCheckingInspection*/
  @NonNull
  public static ActivityLogBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    final View rootView = inflater.inflate(R.layout.activity_log, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    return bind(rootView);
  }
}

package com.telnolia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnolia.app.R;

import app.core.StringDecoder;
import core.ViewFinder;

public final class ActivityAboutBinding {
/** @noinspection SpellCheckingInspection*/
  @NonNull
  public static ActivityAboutBinding bind(@NonNull final View rootView) {
      int id;
    id = R.id.layout_backup;
    final LinearLayout layoutBackup = ViewFinder.findChildViewById(rootView, R.id.layout_backup);
    if (layoutBackup != null) {
      id = R.id.layout_feedback;
      final LinearLayout layoutFeedback = ViewFinder.findChildViewById(rootView, R.id.layout_feedback);
      if (layoutFeedback != null) {
        id = R.id.layout_oss_licenses;
        final LinearLayout layoutOssLicenses = ViewFinder.findChildViewById(rootView, R.id.layout_oss_licenses);
        if (layoutOssLicenses != null) {
          id = R.id.layout_privacy_policy;
          final LinearLayout layoutPrivacyPolicy = ViewFinder.findChildViewById(rootView, R.id.layout_privacy_policy);
          if (layoutPrivacyPolicy != null) {
            id = R.id.layout_restore;
            final LinearLayout layoutRestore = ViewFinder.findChildViewById(rootView, R.id.layout_restore);
            if (layoutRestore != null) {
              id = R.id.layout_share;
              final LinearLayout layoutShare = ViewFinder.findChildViewById(rootView, R.id.layout_share);
              if (layoutShare != null) {
                id = R.id.layout_soure_ccode;
                final LinearLayout layoutSoureCcode = ViewFinder.findChildViewById(rootView, R.id.layout_soure_ccode);
                if (layoutSoureCcode != null) {
                  id = R.id.layout_tg_channel;
                  final LinearLayout layoutTgChannel = ViewFinder.findChildViewById(rootView, R.id.layout_tg_channel);
                  if (layoutTgChannel != null) {
                    id = R.id.tv_backup_summary;
                    final TextView tvBackupSummary = ViewFinder.findChildViewById(rootView, R.id.tv_backup_summary);
                    if (tvBackupSummary != null) {
                      id = R.id.tv_version;
                      final TextView tvVersion = ViewFinder.findChildViewById(rootView, R.id.tv_version);
                      if (tvVersion != null) {
                        // The root view must be a ScrollView
                        final ScrollView root = (ScrollView) rootView;
                        return new ActivityAboutBinding();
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
  public static ActivityAboutBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /** @noinspection SpellCheckingInspection*/
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    final View rootView = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    return bind(rootView);
  }
}

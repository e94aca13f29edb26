package com.telnolia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telnolia.app.R;

import app.core.StringDecoder;
import core.ViewFinder;

public final class ActivityWebBinding {
  @NonNull
  public final WebView webView;

  public ActivityWebBinding(@NonNull final WebView webView) {
    this.webView = webView;
  }

  /** @noinspection SpellCheckingInspection*/
  @NonNull
  public static ActivityWebBinding bind(@NonNull final View rootView) {
      int id;
    id = R.id.btn_clear;
    final ImageView btnClear = ViewFinder.findChildViewById(rootView, R.id.btn_clear);
    if (btnClear != null) {
      id = R.id.btn_search;
      final ImageView btnSearch = ViewFinder.findChildViewById(rootView, R.id.btn_search);
      if (btnSearch != null) {
        id = R.id.mWebview;
        final WebView mWebview = ViewFinder.findChildViewById(rootView, R.id.mWebview);
        if (mWebview != null) {
          id = R.id.progPoint;
          final ImageView progPoint = ViewFinder.findChildViewById(rootView, R.id.progPoint);
          if (progPoint != null) {
            id = R.id.swipeRefresh;
            final SwipeRefreshLayout swipeRefresh = ViewFinder.findChildViewById(rootView, R.id.swipeRefresh);
            if (swipeRefresh != null) {
              id = R.id.toolbar_main_appbar;
              final LinearLayout toolbarMainAppbar = ViewFinder.findChildViewById(rootView, R.id.toolbar_main_appbar);
              if (toolbarMainAppbar != null) {
                id = R.id.web_edit_ly;
                final LinearLayout webEditLy = ViewFinder.findChildViewById(rootView, R.id.web_edit_ly);
                if (webEditLy != null) {
                  id = R.id.web_iv;
                  final ImageView webIv = ViewFinder.findChildViewById(rootView, R.id.web_iv);
                  if (webIv != null) {
                    id = R.id.web_iv_close;
                    final ImageView webIvClose = ViewFinder.findChildViewById(rootView, R.id.web_iv_close);
                    if (webIvClose != null) {
                      id = R.id.web_iv_menu;
                      final ImageView webIvMenu = ViewFinder.findChildViewById(rootView, R.id.web_iv_menu);
                      if (webIvMenu != null) {
                        id = R.id.web_search;
                        final EditText webSearch = ViewFinder.findChildViewById(rootView, R.id.web_search);
                        if (webSearch != null) {
                          id = R.id.web_title;
                          final TextView webTitle = ViewFinder.findChildViewById(rootView, R.id.web_title);
                          if (webTitle != null) {
                            id = R.id.webviewProgressBar1;
                            final ProgressBar webviewProgressBar1 = ViewFinder.findChildViewById(rootView, R.id.webviewProgressBar1);
                            if (webviewProgressBar1 != null) {
                              id = R.id.webviewProgressBar2;
                              final ProgressBar webviewProgressBar2 = ViewFinder.findChildViewById(rootView, R.id.webviewProgressBar2);
                              if (webviewProgressBar2 != null) {
                                // The root view must be a RelativeLayout
                                final RelativeLayout root = (RelativeLayout) rootView;
                                return new ActivityWebBinding(mWebview);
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
        }
      }
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }

  /** @noinspection SpellCheckingInspection*/
  @NonNull
  public static ActivityWebBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /** @noinspection SpellCheckingInspection*/
  @NonNull
  public static ActivityWebBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    final View rootView = inflater.inflate(R.layout.activity_web, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    return bind(rootView);
  }
}

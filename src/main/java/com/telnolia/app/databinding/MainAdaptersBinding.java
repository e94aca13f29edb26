package com.telnolia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.telnolia.app.R;
import com.telnolia.app.view.swipe.DragListView;

import app.core.StringDecoder;
import core.ViewFinder;

public final class MainAdaptersBinding {
  public final View rootView;

  public MainAdaptersBinding(View rootView) {
    this.rootView = rootView;
  }

  public static MainAdaptersBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.add_iv;
      ImageView addIv = ViewFinder.findChildViewById(rootView, R.id.add_iv);
      if (addIv == null) {
        break missingId;
      }

      id = R.id.add_iv_bg;
      RelativeLayout addIvBg = ViewFinder.findChildViewById(rootView, R.id.add_iv_bg);
      if (addIvBg == null) {
        break missingId;
      }

      id = R.id.addTxt;
      TextView addTxt = ViewFinder.findChildViewById(rootView, R.id.addTxt);
      if (addTxt == null) {
        break missingId;
      }

      id = R.id.addimg;
      ImageView addimg = ViewFinder.findChildViewById(rootView, R.id.addimg);
      if (addimg == null) {
        break missingId;
      }

      id = R.id.badge_vip_icon;
      ImageView badgeVipIcon = ViewFinder.findChildViewById(rootView, R.id.badge_vip_icon);
      if (badgeVipIcon == null) {
        break missingId;
      }

      id = R.id.btn_custom_add_network;
      LinearLayout btnCustomAddNetwork = ViewFinder.findChildViewById(rootView, R.id.btn_custom_add_network);
      if (btnCustomAddNetwork == null) {
        break missingId;
      }

      id = R.id.clear_btn;
      ImageView clearBtn = ViewFinder.findChildViewById(rootView, R.id.clear_btn);
      if (clearBtn == null) {
        break missingId;
      }

      id = R.id.config_bord_title;
      LinearLayout configBordTitle = ViewFinder.findChildViewById(rootView, R.id.config_bord_title);
      if (configBordTitle == null) {
        break missingId;
      }

      id = R.id.config_btn_add_tv;
      TextView configBtnAddTv = ViewFinder.findChildViewById(rootView, R.id.config_btn_add_tv);
      if (configBtnAddTv == null) {
        break missingId;
      }

      id = R.id.config_btn_close;
      RelativeLayout configBtnClose = ViewFinder.findChildViewById(rootView, R.id.config_btn_close);
      if (configBtnClose == null) {
        break missingId;
      }

      id = R.id.config_btn_close_add;
      LinearLayout configBtnCloseAdd = ViewFinder.findChildViewById(rootView, R.id.config_btn_close_add);
      if (configBtnCloseAdd == null) {
        break missingId;
      }

      id = R.id.config_btn_closetv;
      TextView configBtnClosetv = ViewFinder.findChildViewById(rootView, R.id.config_btn_closetv);
      if (configBtnClosetv == null) {
        break missingId;
      }

      id = R.id.config_listview;
      DragListView configListview = ViewFinder.findChildViewById(rootView, R.id.config_listview);
      if (configListview == null) {
        break missingId;
      }

      id = R.id.config_search;
      EditText configSearch = ViewFinder.findChildViewById(rootView, R.id.config_search);
      if (configSearch == null) {
        break missingId;
      }

      id = R.id.config_title;
      TextView configTitle = ViewFinder.findChildViewById(rootView, R.id.config_title);
      if (configTitle == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewFinder.findChildViewById(rootView, R.id.icon);
      if (icon == null) {
        break missingId;
      }

      id = R.id.image;
      RelativeLayout image = ViewFinder.findChildViewById(rootView, R.id.image);
      if (image == null) {
        break missingId;
      }

      id = R.id.mIcon_card;
      RelativeLayout mIconCard = ViewFinder.findChildViewById(rootView, R.id.mIcon_card);
      if (mIconCard == null) {
        break missingId;
      }

      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.name3;
      TextView name3 = ViewFinder.findChildViewById(rootView, R.id.name3);
      if (name3 == null) {
        break missingId;
      }

      id = R.id.name3_ly;
      RelativeLayout name3Ly = ViewFinder.findChildViewById(rootView, R.id.name3_ly);
      if (name3Ly == null) {
        break missingId;
      }

      id = R.id.paygen_menu;
      ImageView paygenMenu = ViewFinder.findChildViewById(rootView, R.id.paygen_menu);
      if (paygenMenu == null) {
        break missingId;
      }

      id = R.id.random_space_lay;
      View randomSpaceLay = ViewFinder.findChildViewById(rootView, R.id.random_space_lay);
      if (randomSpaceLay == null) {
        break missingId;
      }

      id = R.id.search_btn;
      ImageView searchBtn = ViewFinder.findChildViewById(rootView, R.id.search_btn);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.show_random_l;
      LinearLayout showRandomL = ViewFinder.findChildViewById(rootView, R.id.show_random_l);
      if (showRandomL == null) {
        break missingId;
      }

      id = R.id.use_random1;
      TextView useRandom1 = ViewFinder.findChildViewById(rootView, R.id.use_random1);
      if (useRandom1 == null) {
        break missingId;
      }

      id = R.id.use_random2;
      TextView useRandom2 = ViewFinder.findChildViewById(rootView, R.id.use_random2);
      if (useRandom2 == null) {
        break missingId;
      }

      return new MainAdaptersBinding(coordinatorLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }

  public static MainAdaptersBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MainAdaptersBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_adapters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

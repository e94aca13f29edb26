package com.telnolia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.telnolia.app.R;
import com.telnolia.app.view.CircleProgressBar;
import com.telnolia.app.view.LinearInView;
import com.telnolia.app.view.LinearOutView;
import com.telnolia.app.view.RotateLoading;

import app.core.StringDecoder;
import core.ViewFinder;

import soup.neumorphism.NeumorphCardView;

public final class MtkMainBinding {
  public final View rootView;

  public MtkMainBinding(View rootView) {
    this.rootView = rootView;
  }

  public static MtkMainBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id._hint1;
      TextView hint1 = ViewFinder.findChildViewById(rootView, R.id._hint1);
      if (hint1 == null) {
        break missingId;
      }

      id = R.id._hint3;
      TextView hint3 = ViewFinder.findChildViewById(rootView, R.id._hint3);
      if (hint3 == null) {
        break missingId;
      }

      id = R.id._hint_port;
      TextView hintPort = ViewFinder.findChildViewById(rootView, R.id._hint_port);
      if (hintPort == null) {
        break missingId;
      }

      id = R.id.ac_ly;
      LinearLayout acLy = ViewFinder.findChildViewById(rootView, R.id.ac_ly);
      if (acLy == null) {
        break missingId;
      }

      id = R.id.ac_xp;
      TextView acXp = ViewFinder.findChildViewById(rootView, R.id.ac_xp);
      if (acXp == null) {
        break missingId;
      }

      id = R.id.btn_connect;
      Button btnConnect = ViewFinder.findChildViewById(rootView, R.id.btn_connect);
      if (btnConnect == null) {
        break missingId;
      }

      id = R.id.btn_ly;
      View btnLy = ViewFinder.findChildViewById(rootView, R.id.btn_ly);
      if (btnLy == null) {
        break missingId;
      }

      id = R.id.btn_shdow_iv;
      ImageView btnShdowIv = ViewFinder.findChildViewById(rootView, R.id.btn_shdow_iv);
      if (btnShdowIv == null) {
        break missingId;
      }

      id = R.id.bytes_in;
      TextView bytesIn = ViewFinder.findChildViewById(rootView, R.id.bytes_in);
      if (bytesIn == null) {
        break missingId;
      }

      id = R.id.bytes_out;
      TextView bytesOut = ViewFinder.findChildViewById(rootView, R.id.bytes_out);
      if (bytesOut == null) {
        break missingId;
      }

      id = R.id.circle_progress;
      CircleProgressBar circleProgress = ViewFinder.findChildViewById(rootView, R.id.circle_progress);
      if (circleProgress == null) {
        break missingId;
      }

      id = R.id.config_version;
      TextView configVersion = ViewFinder.findChildViewById(rootView, R.id.config_version);
      if (configVersion == null) {
        break missingId;
      }

      id = R.id.duration;
      TextView duration = ViewFinder.findChildViewById(rootView, R.id.duration);
      if (duration == null) {
        break missingId;
      }

      id = R.id.graph_net_type;
      TextView graphNetType = ViewFinder.findChildViewById(rootView, R.id.graph_net_type);
      if (graphNetType == null) {
        break missingId;
      }

      id = R.id.graphlay;
      LinearLayout graphlay = ViewFinder.findChildViewById(rootView, R.id.graphlay);
      if (graphlay == null) {
        break missingId;
      }

      id = R.id.livedata;
      TextView livedata = ViewFinder.findChildViewById(rootView, R.id.livedata);
      if (livedata == null) {
        break missingId;
      }

      id = R.id.mDataIn;
      LinearInView mDataIn = ViewFinder.findChildViewById(rootView, R.id.mDataIn);
      if (mDataIn == null) {
        break missingId;
      }

      id = R.id.mDataInTv;
      TextView mDataInTv = ViewFinder.findChildViewById(rootView, R.id.mDataInTv);
      if (mDataInTv == null) {
        break missingId;
      }

      id = R.id.mDataOut;
      LinearOutView mDataOut = ViewFinder.findChildViewById(rootView, R.id.mDataOut);
      if (mDataOut == null) {
        break missingId;
      }

      id = R.id.mDataOutTv;
      TextView mDataOutTv = ViewFinder.findChildViewById(rootView, R.id.mDataOutTv);
      if (mDataOutTv == null) {
        break missingId;
      }

      id = R.id.mDrawerMenu;
      ImageView mDrawerMenu = ViewFinder.findChildViewById(rootView, R.id.mDrawerMenu);
      if (mDrawerMenu == null) {
        break missingId;
      }

      id = R.id.mRotateLoading;
      RotateLoading mRotateLoading = ViewFinder.findChildViewById(rootView, R.id.mRotateLoading);
      if (mRotateLoading == null) {
        break missingId;
      }

      RelativeLayout mainRoot = (RelativeLayout) rootView;

      id = R.id.main_scroll_view;
      NestedScrollView mainScrollView = ViewFinder.findChildViewById(rootView, R.id.main_scroll_view);
      if (mainScrollView == null) {
        break missingId;
      }

      id = R.id.main_tl1;
      TextView mainTl1 = ViewFinder.findChildViewById(rootView, R.id.main_tl1);
      if (mainTl1 == null) {
        break missingId;
      }

      id = R.id.main_tl2;
      TextView mainTl2 = ViewFinder.findChildViewById(rootView, R.id.main_tl2);
      if (mainTl2 == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      LinearLayout mainToolbar = ViewFinder.findChildViewById(rootView, R.id.main_toolbar);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.pFrame;
      RelativeLayout pFrame = ViewFinder.findChildViewById(rootView, R.id.pFrame);
      if (pFrame == null) {
        break missingId;
      }

      id = R.id.pSpin;
      LinearLayout pSpin = ViewFinder.findChildViewById(rootView, R.id.pSpin);
      if (pSpin == null) {
        break missingId;
      }

      id = R.id.pSpin_iv;
      ImageView pSpinIv = ViewFinder.findChildViewById(rootView, R.id.pSpin_iv);
      if (pSpinIv == null) {
        break missingId;
      }

      id = R.id.pSpin_iv1;
      RelativeLayout pSpinIv1 = ViewFinder.findChildViewById(rootView, R.id.pSpin_iv1);
      if (pSpinIv1 == null) {
        break missingId;
      }

      id = R.id.pSpin_lay;
      NeumorphCardView pSpinLay = ViewFinder.findChildViewById(rootView, R.id.pSpin_lay);
      if (pSpinLay == null) {
        break missingId;
      }

      id = R.id.pSpin_lay_color;
      LinearLayout pSpinLayColor = ViewFinder.findChildViewById(rootView, R.id.pSpin_lay_color);
      if (pSpinLayColor == null) {
        break missingId;
      }

      id = R.id.pass_lay_color;
      LinearLayout passLayColor = ViewFinder.findChildViewById(rootView, R.id.pass_lay_color);
      if (passLayColor == null) {
        break missingId;
      }

      id = R.id.picon;
      ImageView picon = ViewFinder.findChildViewById(rootView, R.id.picon);
      if (picon == null) {
        break missingId;
      }

      id = R.id.picon_card;
      RelativeLayout piconCard = ViewFinder.findChildViewById(rootView, R.id.picon_card);
      if (piconCard == null) {
        break missingId;
      }

      id = R.id.pname1;
      TextView pname1 = ViewFinder.findChildViewById(rootView, R.id.pname1);
      if (pname1 == null) {
        break missingId;
      }

      id = R.id.pname3;
      TextView pname3 = ViewFinder.findChildViewById(rootView, R.id.pname3);
      if (pname3 == null) {
        break missingId;
      }

      id = R.id.pname3_ly;
      RelativeLayout pname3Ly = ViewFinder.findChildViewById(rootView, R.id.pname3_ly);
      if (pname3Ly == null) {
        break missingId;
      }

      id = R.id.popmenu;
      ImageView popmenu = ViewFinder.findChildViewById(rootView, R.id.popmenu);
      if (popmenu == null) {
        break missingId;
      }

      id = R.id.portSpin;
      Spinner portSpin = ViewFinder.findChildViewById(rootView, R.id.portSpin);
      if (portSpin == null) {
        break missingId;
      }

      id = R.id.portSpin_ly;
      RelativeLayout portSpinLy = ViewFinder.findChildViewById(rootView, R.id.portSpin_ly);
      if (portSpinLy == null) {
        break missingId;
      }

      id = R.id.prxSpin;
      Spinner prxSpin = ViewFinder.findChildViewById(rootView, R.id.prxSpin);
      if (prxSpin == null) {
        break missingId;
      }

      id = R.id.prxSpin_ly;
      RelativeLayout prxSpinLy = ViewFinder.findChildViewById(rootView, R.id.prxSpin_ly);
      if (prxSpinLy == null) {
        break missingId;
      }

      id = R.id.sFrame;
      RelativeLayout sFrame = ViewFinder.findChildViewById(rootView, R.id.sFrame);
      if (sFrame == null) {
        break missingId;
      }

      id = R.id.sSpin;
      LinearLayout sSpin = ViewFinder.findChildViewById(rootView, R.id.sSpin);
      if (sSpin == null) {
        break missingId;
      }

      id = R.id.sSpin_iv;
      ImageView sSpinIv = ViewFinder.findChildViewById(rootView, R.id.sSpin_iv);
      if (sSpinIv == null) {
        break missingId;
      }

      id = R.id.sSpin_iv1;
      RelativeLayout sSpinIv1 = ViewFinder.findChildViewById(rootView, R.id.sSpin_iv1);
      if (sSpinIv1 == null) {
        break missingId;
      }

      id = R.id.show_pass;
      RelativeLayout showPass = ViewFinder.findChildViewById(rootView, R.id.show_pass);
      if (showPass == null) {
        break missingId;
      }

      id = R.id.show_pass_iv;
      ImageView showPassIv = ViewFinder.findChildViewById(rootView, R.id.show_pass_iv);
      if (showPassIv == null) {
        break missingId;
      }

      id = R.id.show_password;
      ImageView showPassword = ViewFinder.findChildViewById(rootView, R.id.show_password);
      if (showPassword == null) {
        break missingId;
      }

      id = R.id.show_user;
      RelativeLayout showUser = ViewFinder.findChildViewById(rootView, R.id.show_user);
      if (showUser == null) {
        break missingId;
      }

      id = R.id.show_user_iv;
      ImageView showUserIv = ViewFinder.findChildViewById(rootView, R.id.show_user_iv);
      if (showUserIv == null) {
        break missingId;
      }

      id = R.id.sicon;
      ImageView sicon = ViewFinder.findChildViewById(rootView, R.id.sicon);
      if (sicon == null) {
        break missingId;
      }

      id = R.id.sicon_card;
      RelativeLayout siconCard = ViewFinder.findChildViewById(rootView, R.id.sicon_card);
      if (siconCard == null) {
        break missingId;
      }

      id = R.id.sname1;
      TextView sname1 = ViewFinder.findChildViewById(rootView, R.id.sname1);
      if (sname1 == null) {
        break missingId;
      }

      id = R.id.sname3;
      TextView sname3 = ViewFinder.findChildViewById(rootView, R.id.sname3);
      if (sname3 == null) {
        break missingId;
      }

      id = R.id.sname3_ly;
      RelativeLayout sname3Ly = ViewFinder.findChildViewById(rootView, R.id.sname3_ly);
      if (sname3Ly == null) {
        break missingId;
      }

      id = R.id.tunnel_spin;
      TextView tunnelSpin = ViewFinder.findChildViewById(rootView, R.id.tunnel_spin);
      if (tunnelSpin == null) {
        break missingId;
      }

      id = R.id.user_lay_color;
      LinearLayout userLayColor = ViewFinder.findChildViewById(rootView, R.id.user_lay_color);
      if (userLayColor == null) {
        break missingId;
      }

      id = R.id.val1;
      TextView val1 = ViewFinder.findChildViewById(rootView, R.id.val1);
      if (val1 == null) {
        break missingId;
      }

      id = R.id.val2;
      TextView val2 = ViewFinder.findChildViewById(rootView, R.id.val2);
      if (val2 == null) {
        break missingId;
      }

      id = R.id.x_password;
      EditText xPassword = ViewFinder.findChildViewById(rootView, R.id.x_password);
      if (xPassword == null) {
        break missingId;
      }

      id = R.id.x_username;
      EditText xUsername = ViewFinder.findChildViewById(rootView, R.id.x_username);
      if (xUsername == null) {
        break missingId;
      }

      return new MtkMainBinding(mainRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }

  public static MtkMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MtkMainBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.mtk_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

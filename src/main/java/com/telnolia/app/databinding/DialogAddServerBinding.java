package com.telnolia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.telnolia.app.R;

import app.core.StringDecoder;
import core.ViewFinder;

public final class DialogAddServerBinding {
  public static DialogAddServerBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.Account_ly;
      LinearLayout AccountLy = ViewFinder.findChildViewById(rootView, id);
      if (AccountLy == null) {
        break missingId;
      }

      id = R.id.TextInputLayout1;
      TextInputLayout TextInputLayout1 = ViewFinder.findChildViewById(rootView, id);
      if (TextInputLayout1 == null) {
        break missingId;
      }

      id = R.id.TextInputLayout2;
      TextInputLayout TextInputLayout2 = ViewFinder.findChildViewById(rootView, id);
      if (TextInputLayout2 == null) {
        break missingId;
      }

      id = R.id.TextInputLayout3;
      TextInputLayout TextInputLayout3 = ViewFinder.findChildViewById(rootView, id);
      if (TextInputLayout3 == null) {
        break missingId;
      }

      id = R.id.TextInputLayout4;
      TextInputLayout TextInputLayout4 = ViewFinder.findChildViewById(rootView, id);
      if (TextInputLayout4 == null) {
        break missingId;
      }

      id = R.id.cancel;
      LinearLayout cancel = ViewFinder.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.cancel_tv;
      TextView cancelTv = ViewFinder.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.categorySpinner;
      Spinner categorySpinner = ViewFinder.findChildViewById(rootView, id);
      if (categorySpinner == null) {
        break missingId;
      }

      id = R.id.ckMultiCert;
      CheckBox ckMultiCert = ViewFinder.findChildViewById(rootView, id);
      if (ckMultiCert == null) {
        break missingId;
      }

      id = R.id.ckUseLogin;
      CheckBox ckUseLogin = ViewFinder.findChildViewById(rootView, id);
      if (ckUseLogin == null) {
        break missingId;
      }

      id = R.id.color_bg;
      LinearLayout colorBg = ViewFinder.findChildViewById(rootView, id);
      if (colorBg == null) {
        break missingId;
      }

      id = R.id.etCertificate;
      EditText etCertificate = ViewFinder.findChildViewById(rootView, id);
      if (etCertificate == null) {
        break missingId;
      }

      id = R.id.etCertificate_ly;
      TextInputLayout etCertificateLy = ViewFinder.findChildViewById(rootView, id);
      if (etCertificateLy == null) {
        break missingId;
      }

      id = R.id.etPass;
      EditText etPass = ViewFinder.findChildViewById(rootView, id);
      if (etPass == null) {
        break missingId;
      }

      id = R.id.etSSLPort;
      EditText etSSLPort = ViewFinder.findChildViewById(rootView, id);
      if (etSSLPort == null) {
        break missingId;
      }

      id = R.id.etSSLPort_ly;
      TextInputLayout etSSLPortLy = ViewFinder.findChildViewById(rootView, id);
      if (etSSLPortLy == null) {
        break missingId;
      }

      id = R.id.etServerCloudFront;
      EditText etServerCloudFront = ViewFinder.findChildViewById(rootView, id);
      if (etServerCloudFront == null) {
        break missingId;
      }

      id = R.id.etServerCloudFront_ly;
      TextInputLayout etServerCloudFrontLy = ViewFinder.findChildViewById(rootView, id);
      if (etServerCloudFrontLy == null) {
        break missingId;
      }

      id = R.id.etServerHTTP;
      EditText etServerHTTP = ViewFinder.findChildViewById(rootView, id);
      if (etServerHTTP == null) {
        break missingId;
      }

      id = R.id.etServerIP;
      EditText etServerIP = ViewFinder.findChildViewById(rootView, id);
      if (etServerIP == null) {
        break missingId;
      }

      id = R.id.etServerIP_ly;
      TextInputLayout etServerIPLy = ViewFinder.findChildViewById(rootView, id);
      if (etServerIPLy == null) {
        break missingId;
      }

      id = R.id.etServerName;
      EditText etServerName = ViewFinder.findChildViewById(rootView, id);
      if (etServerName == null) {
        break missingId;
      }

      id = R.id.etServerProxyHost;
      EditText etServerProxyHost = ViewFinder.findChildViewById(rootView, id);
      if (etServerProxyHost == null) {
        break missingId;
      }

      id = R.id.etServerProxyHost_ly;
      TextInputLayout etServerProxyHostLy = ViewFinder.findChildViewById(rootView, id);
      if (etServerProxyHostLy == null) {
        break missingId;
      }

      id = R.id.etServerProxyLay;
      LinearLayout etServerProxyLay = ViewFinder.findChildViewById(rootView, id);
      if (etServerProxyLay == null) {
        break missingId;
      }

      id = R.id.etServerProxyPort;
      EditText etServerProxyPort = ViewFinder.findChildViewById(rootView, id);
      if (etServerProxyPort == null) {
        break missingId;
      }

      id = R.id.etServerProxyPort_ly;
      TextInputLayout etServerProxyPortLy = ViewFinder.findChildViewById(rootView, id);
      if (etServerProxyPortLy == null) {
        break missingId;
      }

      id = R.id.etTcpPort;
      EditText etTcpPort = ViewFinder.findChildViewById(rootView, id);
      if (etTcpPort == null) {
        break missingId;
      }

      id = R.id.etTcpPort_ly;
      TextInputLayout etTcpPortLy = ViewFinder.findChildViewById(rootView, id);
      if (etTcpPortLy == null) {
        break missingId;
      }

      id = R.id.etUser;
      EditText etUser = ViewFinder.findChildViewById(rootView, id);
      if (etUser == null) {
        break missingId;
      }

      id = R.id.etV2rayID;
      EditText etV2rayID = ViewFinder.findChildViewById(rootView, id);
      if (etV2rayID == null) {
        break missingId;
      }

      id = R.id.etV2rayID_ly;
      TextInputLayout etV2rayIDLy = ViewFinder.findChildViewById(rootView, id);
      if (etV2rayIDLy == null) {
        break missingId;
      }

      id = R.id.flagspin;
      Spinner flagspin = ViewFinder.findChildViewById(rootView, id);
      if (flagspin == null) {
        break missingId;
      }

      id = R.id.http_ly;
      LinearLayout httpLy = ViewFinder.findChildViewById(rootView, id);
      if (httpLy == null) {
        break missingId;
      }

      id = R.id.notiftext1;
      TextView notiftext1 = ViewFinder.findChildViewById(rootView, id);
      if (notiftext1 == null) {
        break missingId;
      }

      id = R.id.sName_xp;
      TextView sNameXp = ViewFinder.findChildViewById(rootView, id);
      if (sNameXp == null) {
        break missingId;
      }

      id = R.id.save;
      RelativeLayout save = ViewFinder.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.savetv;
      TextView savetv = ViewFinder.findChildViewById(rootView, id);
      if (savetv == null) {
        break missingId;
      }

      id = R.id.server_sptype;
      Spinner serverSptype = ViewFinder.findChildViewById(rootView, id);
      if (serverSptype == null) {
        break missingId;
      }

      id = R.id.server_v2ray_type_ly;
      LinearLayout serverV2rayTypeLy = ViewFinder.findChildViewById(rootView, id);
      if (serverV2rayTypeLy == null) {
        break missingId;
      }

      id = R.id.server_v2ray_type_spinner;
      Spinner serverV2rayTypeSpinner = ViewFinder.findChildViewById(rootView, id);
      if (serverV2rayTypeSpinner == null) {
        break missingId;
      }

      id = R.id.server_web_renew;
      EditText serverWebRenew = ViewFinder.findChildViewById(rootView, id);
      if (serverWebRenew == null) {
        break missingId;
      }

      id = R.id.server_web_renew_lay;
      TextInputLayout serverWebRenewLay = ViewFinder.findChildViewById(rootView, id);
      if (serverWebRenewLay == null) {
        break missingId;
      }

      id = R.id.server_xp;
      CheckBox serverXp = ViewFinder.findChildViewById(rootView, id);
      if (serverXp == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = ViewFinder.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = ViewFinder.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.title3;
      TextView title3 = ViewFinder.findChildViewById(rootView, id);
      if (title3 == null) {
        break missingId;
      }

      id = R.id.title4;
      TextView title4 = ViewFinder.findChildViewById(rootView, id);
      if (title4 == null) {
        break missingId;
      }

      id = R.id.title5;
      TextView title5 = ViewFinder.findChildViewById(rootView, id);
      if (title5 == null) {
        break missingId;
      }

      // The root view must be a RelativeLayout
      RelativeLayout layout = (RelativeLayout) rootView;
      return new DialogAddServerBinding();
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }

  public static DialogAddServerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogAddServerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_add_server, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

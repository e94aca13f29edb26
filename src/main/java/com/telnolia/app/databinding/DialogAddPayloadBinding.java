package com.telnolia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.telnolia.app.R;

import app.core.StringDecoder;
import core.ViewFinder;

public final class DialogAddPayloadBinding {

  public static DialogAddPayloadBinding bind(View rootView) {
    int id;
    missingId: {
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

      id = R.id.TextInputLayout5;
      TextInputLayout TextInputLayout5 = ViewFinder.findChildViewById(rootView, id);
      if (TextInputLayout5 == null) {
        break missingId;
      }

      id = R.id.TextInputLayout6;
      TextInputLayout TextInputLayout6 = ViewFinder.findChildViewById(rootView, id);
      if (TextInputLayout6 == null) {
        break missingId;
      }

      id = R.id.btnPayloadGen;
      AppCompatImageView btnPayloadGen = ViewFinder.findChildViewById(rootView, id);
      if (btnPayloadGen == null) {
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

      id = R.id.cf_radio;
      RadioButton cfRadio = ViewFinder.findChildViewById(rootView, id);
      if (cfRadio == null) {
        break missingId;
      }

      id = R.id.ckUseDefProxy;
      CheckBox ckUseDefProxy = ViewFinder.findChildViewById(rootView, id);
      if (ckUseDefProxy == null) {
        break missingId;
      }

      id = R.id.color_bg;
      LinearLayout colorBg = ViewFinder.findChildViewById(rootView, id);
      if (colorBg == null) {
        break missingId;
      }

      id = R.id.dnstt_radio;
      RadioButton dnsttRadio = ViewFinder.findChildViewById(rootView, id);
      if (dnsttRadio == null) {
        break missingId;
      }

      id = R.id.etNetworkBackQuery;
      TextInputEditText etNetworkBackQuery = ViewFinder.findChildViewById(rootView, id);
      if (etNetworkBackQuery == null) {
        break missingId;
      }

      id = R.id.etNetworkFrontQuery;
      TextInputEditText etNetworkFrontQuery = ViewFinder.findChildViewById(rootView, id);
      if (etNetworkFrontQuery == null) {
        break missingId;
      }

      id = R.id.etNetworkInfo;
      TextInputEditText etNetworkInfo = ViewFinder.findChildViewById(rootView, id);
      if (etNetworkInfo == null) {
        break missingId;
      }

      id = R.id.etNetworkName;
      TextInputEditText etNetworkName = ViewFinder.findChildViewById(rootView, id);
      if (etNetworkName == null) {
        break missingId;
      }

      id = R.id.etNetworkPayload;
      TextInputEditText etNetworkPayload = ViewFinder.findChildViewById(rootView, id);
      if (etNetworkPayload == null) {
        break missingId;
      }

      id = R.id.etNetworkPayloadInput;
      TextInputLayout etNetworkPayloadInput = ViewFinder.findChildViewById(rootView, id);
      if (etNetworkPayloadInput == null) {
        break missingId;
      }

      id = R.id.etSSLPort;
      TextInputEditText etSSLPort = ViewFinder.findChildViewById(rootView, id);
      if (etSSLPort == null) {
        break missingId;
      }

      id = R.id.etSSLSNI;
      TextInputEditText etSSLSNI = ViewFinder.findChildViewById(rootView, id);
      if (etSSLSNI == null) {
        break missingId;
      }

      id = R.id.etSquidPort;
      TextInputEditText etSquidPort = ViewFinder.findChildViewById(rootView, id);
      if (etSquidPort == null) {
        break missingId;
      }

      id = R.id.etSquidProxy;
      TextInputEditText etSquidProxy = ViewFinder.findChildViewById(rootView, id);
      if (etSquidProxy == null) {
        break missingId;
      }

      id = R.id.excluded_udp_layout;
      LinearLayout excludedUdpLayout = ViewFinder.findChildViewById(rootView, id);
      if (excludedUdpLayout == null) {
        break missingId;
      }

      id = R.id.http_radio;
      RadioButton httpRadio = ViewFinder.findChildViewById(rootView, id);
      if (httpRadio == null) {
        break missingId;
      }

      id = R.id.isReplace;
      CheckBox isReplace = ViewFinder.findChildViewById(rootView, id);
      if (isReplace == null) {
        break missingId;
      }

      id = R.id.l_add;
      RelativeLayout lAdd = ViewFinder.findChildViewById(rootView, id);
      if (lAdd == null) {
        break missingId;
      }

      id = R.id.l_PORTSNI;
      TextInputLayout lPORTSNI = ViewFinder.findChildViewById(rootView, id);
      if (lPORTSNI == null) {
        break missingId;
      }

      id = R.id.l_SNI;
      TextInputLayout lSNI = ViewFinder.findChildViewById(rootView, id);
      if (lSNI == null) {
        break missingId;
      }

      id = R.id.ovpn_radio;
      RadioButton ovpnRadio = ViewFinder.findChildViewById(rootView, id);
      if (ovpnRadio == null) {
        break missingId;
      }

      id = R.id.p_layout;
      LinearLayout pLayout = ViewFinder.findChildViewById(rootView, id);
      if (pLayout == null) {
        break missingId;
      }

      id = R.id.pLogo;
      Spinner pLogo = ViewFinder.findChildViewById(rootView, id);
      if (pLogo == null) {
        break missingId;
      }

      id = R.id.pTitle;
      TextView pTitle = ViewFinder.findChildViewById(rootView, id);
      if (pTitle == null) {
        break missingId;
      }

      id = R.id.payload_type;
      RadioGroup payloadType = ViewFinder.findChildViewById(rootView, id);
      if (payloadType == null) {
        break missingId;
      }

      id = R.id.payload_v2ray_type_ly;
      LinearLayout payloadV2rayTypeLy = ViewFinder.findChildViewById(rootView, id);
      if (payloadV2rayTypeLy == null) {
        break missingId;
      }

      id = R.id.payload_v2ray_type_spinner;
      Spinner payloadV2rayTypeSpinner = ViewFinder.findChildViewById(rootView, id);
      if (payloadV2rayTypeSpinner == null) {
        break missingId;
      }

      id = R.id.proto_spin;
      Spinner protoSpin = ViewFinder.findChildViewById(rootView, id);
      if (protoSpin == null) {
        break missingId;
      }

      id = R.id.radio_type;
      LinearLayout radioType = ViewFinder.findChildViewById(rootView, id);
      if (radioType == null) {
        break missingId;
      }

      id = R.id.save;
      MaterialCardView save = ViewFinder.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.save_tl;
      TextView saveTl = ViewFinder.findChildViewById(rootView, id);
      if (saveTl == null) {
        break missingId;
      }

      id = R.id.server_type;
      RadioGroup serverType = ViewFinder.findChildViewById(rootView, id);
      if (serverType == null) {
        break missingId;
      }

      id = R.id.ssh_radio;
      RadioButton sshRadio = ViewFinder.findChildViewById(rootView, id);
      if (sshRadio == null) {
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

      id = R.id.title6;
      TextView title6 = ViewFinder.findChildViewById(rootView, id);
      if (title6 == null) {
        break missingId;
      }

      id = R.id.udp_radio;
      RadioButton udpRadio = ViewFinder.findChildViewById(rootView, id);
      if (udpRadio == null) {
        break missingId;
      }

      id = R.id.v2ray_radio;
      RadioButton v2rayRadio = ViewFinder.findChildViewById(rootView, id);
      if (v2rayRadio == null) {
        break missingId;
      }

      id = R.id.ws_radio;
      RadioButton wsRadio = ViewFinder.findChildViewById(rootView, id);
      if (wsRadio == null) {
        break missingId;
      }

      CoordinatorLayout layout = (CoordinatorLayout) rootView;
      return new DialogAddPayloadBinding();
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }

  public static DialogAddPayloadBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogAddPayloadBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_add_payload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

}

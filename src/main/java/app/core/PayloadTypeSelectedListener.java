package app.core;

import android.view.View;
import android.widget.AdapterView;

import com.google.android.material.textfield.TextInputEditText;
import com.telnolia.app.R;

public final class PayloadTypeSelectedListener implements AdapterView.OnItemSelectedListener {

    public final int index;
    public final PayloadFragment fragment;

    public PayloadTypeSelectedListener(PayloadFragment payloadFragment, int i) {
        this.index = i;
        this.fragment = payloadFragment;
    }

    private void acceptSelection(final AdapterView<?> adapterView) {

    }

    private void acceptDeselection(final AdapterView<?> adapterView) {
    }

    // Both variants lay out the form the same way for each payload type; only the hint texts differ.
    @Override
    public final void onItemSelected(AdapterView adapterView, View view, int i, long j) {
        int index = this.index;

            this.fragment.ovpnRadio.setEnabled(true);
            this.fragment.dnsttRadio.setEnabled(true);
            this.fragment.dialogView.findViewById(R.id.etNetworkPayloadInput).setVisibility(View.VISIBLE);
            if (index == 0 ) {
                PayloadFragment payloadFragment = this.fragment;
                if (i == 0) {
                    payloadFragment.dialogView.findViewById(R.id.l_SNI).setVisibility(View.GONE);
                    payloadFragment.dialogView.findViewById(R.id.l_PORTSNI).setVisibility(View.GONE);
                    ((TextInputEditText) payloadFragment.dialogView.findViewById(R.id.etNetworkPayload)).setHint(StringDecoder.decode("", ""));
                    payloadFragment.dialogView.findViewById(R.id.excluded_udp_layout).setVisibility(View.VISIBLE);

                    payloadFragment.dialogView.findViewById(R.id.radio_type).setVisibility(View.VISIBLE);
                    payloadFragment.dialogView.findViewById(R.id.payload_v2ray_type_ly).setVisibility(View.GONE);


                    payloadFragment.serverTypeGroup.setVisibility(View.VISIBLE);
                    payloadFragment.sshRadio.setEnabled(false);
                    payloadFragment.udpRadio.setEnabled(false);
                    payloadFragment.v2rayRadio.setEnabled(false);

                } else if (i == 1) {
                    payloadFragment.dialogView.findViewById(R.id.l_SNI).setVisibility(View.GONE);
                    payloadFragment.dialogView.findViewById(R.id.l_PORTSNI).setVisibility(View.GONE);
                    ((TextInputEditText) payloadFragment.dialogView.findViewById(R.id.etNetworkPayload)).setHint(StringDecoder.decode("", ""));
                    payloadFragment.dialogView.findViewById(R.id.excluded_udp_layout).setVisibility(View.GONE);

                    payloadFragment.dialogView.findViewById(R.id.radio_type).setVisibility(View.VISIBLE);
                    payloadFragment.dialogView.findViewById(R.id.payload_v2ray_type_ly).setVisibility(View.GONE);

                    payloadFragment.serverTypeGroup.setVisibility(View.VISIBLE);
                    payloadFragment.sshRadio.setChecked(true);
                    payloadFragment.ovpnRadio.setEnabled(false);
                    payloadFragment.dnsttRadio.setEnabled(false);
                    payloadFragment.sshRadio.setEnabled(false);
                    payloadFragment.udpRadio.setEnabled(false);
                    payloadFragment.v2rayRadio.setEnabled(false);
                } else if (i == 2) {
                    payloadFragment.dialogView.findViewById(R.id.l_add).setVisibility(View.GONE);
                    payloadFragment.dialogView.findViewById(R.id.l_SNI).setVisibility(View.GONE);
                    payloadFragment.dialogView.findViewById(R.id.l_PORTSNI).setVisibility(View.GONE);
                    ((TextInputEditText) payloadFragment.dialogView.findViewById(R.id.etNetworkPayload)).setHint(StringDecoder.decode("", ""));
                    payloadFragment.dialogView.findViewById(R.id.excluded_udp_layout).setVisibility(View.GONE);

                    payloadFragment.dialogView.findViewById(R.id.radio_type).setVisibility(View.GONE);
                    payloadFragment.dialogView.findViewById(R.id.payload_v2ray_type_ly).setVisibility(View.GONE);

                    payloadFragment.serverTypeGroup.setVisibility(View.GONE);
                    payloadFragment.udpRadio.setChecked(true);
                    payloadFragment.ovpnRadio.setEnabled(false);
                    payloadFragment.dnsttRadio.setEnabled(false);
                    payloadFragment.sshRadio.setEnabled(false);
                    payloadFragment.udpRadio.setEnabled(false);
                    payloadFragment.v2rayRadio.setEnabled(false);
                } else if (i == 3) {
                    ((TextInputEditText) payloadFragment.dialogView.findViewById(R.id.etNetworkPayload)).setHint(StringDecoder.decode("", ""));
                    payloadFragment.dialogView.findViewById(R.id.l_add).setVisibility(View.GONE);
                    payloadFragment.dialogView.findViewById(R.id.l_SNI).setVisibility(View.VISIBLE);
                    payloadFragment.dialogView.findViewById(R.id.l_PORTSNI).setVisibility(View.VISIBLE);
                    payloadFragment.dialogView.findViewById(R.id.etNetworkPayloadInput).setVisibility(View.GONE);
                    payloadFragment.dialogView.findViewById(R.id.excluded_udp_layout).setVisibility(View.GONE);

                    payloadFragment.dialogView.findViewById(R.id.radio_type).setVisibility(View.VISIBLE);
                    payloadFragment.dialogView.findViewById(R.id.payload_v2ray_type_ly).setVisibility(View.GONE);


                    payloadFragment.serverTypeGroup.setVisibility(View.GONE);
                    payloadFragment.sshRadio.setEnabled(false);
                    payloadFragment.udpRadio.setEnabled(false);
                    payloadFragment.v2rayRadio.setEnabled(false);
                } else if (i == 4) {
                    payloadFragment.dialogView.findViewById(R.id.l_add).setVisibility(View.VISIBLE);
                    payloadFragment.dialogView.findViewById(R.id.l_SNI).setVisibility(View.GONE);
                    payloadFragment.dialogView.findViewById(R.id.l_PORTSNI).setVisibility(View.GONE);
                    ((TextInputEditText) payloadFragment.dialogView.findViewById(R.id.etNetworkPayload)).setHint(StringDecoder.decode("", ""));

                    payloadFragment.dialogView.findViewById(R.id.excluded_udp_layout).setVisibility(View.GONE);

                    payloadFragment.dialogView.findViewById(R.id.radio_type).setVisibility(View.VISIBLE);
                    payloadFragment.dialogView.findViewById(R.id.payload_v2ray_type_ly).setVisibility(View.GONE);


                    payloadFragment.serverTypeGroup.setVisibility(View.VISIBLE);
                    payloadFragment.sshRadio.setEnabled(false);
                    payloadFragment.udpRadio.setEnabled(false);
                    payloadFragment.v2rayRadio.setEnabled(false);
                } else if (i == 5) {
                    payloadFragment.dialogView.findViewById(R.id.payload_type).setVisibility(View.VISIBLE);
                    payloadFragment.dialogView.findViewById(R.id.l_add).setVisibility(View.VISIBLE);
                    payloadFragment.dialogView.findViewById(R.id.l_SNI).setVisibility(View.VISIBLE);
                    payloadFragment.dialogView.findViewById(R.id.l_PORTSNI).setVisibility(View.VISIBLE);
                    ((TextInputEditText) payloadFragment.dialogView.findViewById(R.id.etNetworkPayload)).setHint(StringDecoder.decode("", ""));

                    payloadFragment.dialogView.findViewById(R.id.excluded_udp_layout).setVisibility(View.VISIBLE);

                    payloadFragment.dialogView.findViewById(R.id.radio_type).setVisibility(View.VISIBLE);
                    payloadFragment.dialogView.findViewById(R.id.payload_v2ray_type_ly).setVisibility(View.GONE);


                    payloadFragment.serverTypeGroup.setVisibility(View.VISIBLE);
                    payloadFragment.sshRadio.setEnabled(false);
                    payloadFragment.udpRadio.setEnabled(false);
                    payloadFragment.v2rayRadio.setEnabled(false);
                } else if (i == 6) {
                    payloadFragment.dialogView.findViewById(R.id.payload_type).setVisibility(View.VISIBLE);
                    payloadFragment.dialogView.findViewById(R.id.l_add).setVisibility(View.GONE);
                    payloadFragment.dialogView.findViewById(R.id.l_SNI).setVisibility(View.GONE);
                    payloadFragment.dialogView.findViewById(R.id.l_PORTSNI).setVisibility(View.GONE);
                    ((TextInputEditText) payloadFragment.dialogView.findViewById(R.id.etNetworkPayload)).setHint(StringDecoder.decode("", ""));
                    payloadFragment.dialogView.findViewById(R.id.etNetworkPayloadInput).setVisibility(View.VISIBLE);

                    payloadFragment.dialogView.findViewById(R.id.excluded_udp_layout).setVisibility(View.GONE);

                    payloadFragment.dialogView.findViewById(R.id.radio_type).setVisibility(View.GONE);
                    payloadFragment.dialogView.findViewById(R.id.payload_v2ray_type_ly).setVisibility(View.VISIBLE);


                    payloadFragment.serverTypeGroup.setVisibility(View.GONE);

                    payloadFragment.v2rayRadio.setChecked(true);

                    payloadFragment.ovpnRadio.setEnabled(false);
                    payloadFragment.dnsttRadio.setEnabled(false);
                    payloadFragment.sshRadio.setEnabled(false);
                    payloadFragment.udpRadio.setEnabled(false);
                    payloadFragment.v2rayRadio.setEnabled(false);
                }
                return;
            }

            PayloadFragment payloadFragment = this.fragment;
            if (i == 0) {
                payloadFragment.dialogView.findViewById(R.id.l_SNI).setVisibility(View.GONE);
                payloadFragment.dialogView.findViewById(R.id.l_PORTSNI).setVisibility(View.GONE);
                ((TextInputEditText) payloadFragment.dialogView.findViewById(R.id.etNetworkPayload)).setHint(StringDecoder.decode("", ""));
                payloadFragment.dialogView.findViewById(R.id.excluded_udp_layout).setVisibility(View.VISIBLE);

                payloadFragment.dialogView.findViewById(R.id.radio_type).setVisibility(View.VISIBLE);
                payloadFragment.dialogView.findViewById(R.id.payload_v2ray_type_ly).setVisibility(View.GONE);


                payloadFragment.serverTypeGroup.setVisibility(View.VISIBLE);
                payloadFragment.sshRadio.setEnabled(false);
                payloadFragment.udpRadio.setEnabled(false);
                payloadFragment.v2rayRadio.setEnabled(false);

            } else if (i == 1) {
                payloadFragment.dialogView.findViewById(R.id.l_SNI).setVisibility(View.GONE);
                payloadFragment.dialogView.findViewById(R.id.l_PORTSNI).setVisibility(View.GONE);
                ((TextInputEditText) payloadFragment.dialogView.findViewById(R.id.etNetworkPayload)).setHint(StringDecoder.decode("", ""));
                payloadFragment.dialogView.findViewById(R.id.excluded_udp_layout).setVisibility(View.GONE);

                payloadFragment.dialogView.findViewById(R.id.radio_type).setVisibility(View.VISIBLE);
                payloadFragment.dialogView.findViewById(R.id.payload_v2ray_type_ly).setVisibility(View.GONE);

                payloadFragment.serverTypeGroup.setVisibility(View.VISIBLE);
                payloadFragment.sshRadio.setChecked(true);
                payloadFragment.ovpnRadio.setEnabled(false);
                payloadFragment.dnsttRadio.setEnabled(false);
                payloadFragment.sshRadio.setEnabled(false);
                payloadFragment.udpRadio.setEnabled(false);
                payloadFragment.v2rayRadio.setEnabled(false);
            } else if (i == 2) {
                payloadFragment.dialogView.findViewById(R.id.l_add).setVisibility(View.GONE);
                payloadFragment.dialogView.findViewById(R.id.l_SNI).setVisibility(View.GONE);
                payloadFragment.dialogView.findViewById(R.id.l_PORTSNI).setVisibility(View.GONE);
                ((TextInputEditText) payloadFragment.dialogView.findViewById(R.id.etNetworkPayload)).setHint(StringDecoder.decode("", ""));
                payloadFragment.dialogView.findViewById(R.id.excluded_udp_layout).setVisibility(View.GONE);


                payloadFragment.dialogView.findViewById(R.id.radio_type).setVisibility(View.GONE);
                payloadFragment.dialogView.findViewById(R.id.payload_v2ray_type_ly).setVisibility(View.GONE);

                payloadFragment.serverTypeGroup.setVisibility(View.GONE);
                payloadFragment.udpRadio.setChecked(true);
                payloadFragment.ovpnRadio.setEnabled(false);
                payloadFragment.dnsttRadio.setEnabled(false);
                payloadFragment.sshRadio.setEnabled(false);
                payloadFragment.udpRadio.setEnabled(false);
                payloadFragment.v2rayRadio.setEnabled(false);
            } else if (i == 3) {
                ((TextInputEditText) payloadFragment.dialogView.findViewById(R.id.etNetworkPayload)).setHint(StringDecoder.decode("", ""));
                payloadFragment.dialogView.findViewById(R.id.l_add).setVisibility(View.GONE);
                payloadFragment.dialogView.findViewById(R.id.l_SNI).setVisibility(View.VISIBLE);
                payloadFragment.dialogView.findViewById(R.id.l_PORTSNI).setVisibility(View.VISIBLE);
                payloadFragment.dialogView.findViewById(R.id.etNetworkPayloadInput).setVisibility(View.GONE);
                payloadFragment.dialogView.findViewById(R.id.excluded_udp_layout).setVisibility(View.GONE);

                payloadFragment.dialogView.findViewById(R.id.radio_type).setVisibility(View.VISIBLE);
                payloadFragment.dialogView.findViewById(R.id.payload_v2ray_type_ly).setVisibility(View.GONE);


                payloadFragment.serverTypeGroup.setVisibility(View.GONE);
                payloadFragment.sshRadio.setEnabled(false);
                payloadFragment.udpRadio.setEnabled(false);
                payloadFragment.v2rayRadio.setEnabled(false);
            } else if (i == 4) {
                payloadFragment.dialogView.findViewById(R.id.l_add).setVisibility(View.VISIBLE);
                payloadFragment.dialogView.findViewById(R.id.l_SNI).setVisibility(View.GONE);
                payloadFragment.dialogView.findViewById(R.id.l_PORTSNI).setVisibility(View.GONE);
                ((TextInputEditText) payloadFragment.dialogView.findViewById(R.id.etNetworkPayload)).setHint(StringDecoder.decode("", ""));

                payloadFragment.dialogView.findViewById(R.id.excluded_udp_layout).setVisibility(View.GONE);

                payloadFragment.dialogView.findViewById(R.id.radio_type).setVisibility(View.VISIBLE);
                payloadFragment.dialogView.findViewById(R.id.payload_v2ray_type_ly).setVisibility(View.GONE);


                payloadFragment.serverTypeGroup.setVisibility(View.VISIBLE);
                payloadFragment.sshRadio.setEnabled(false);
                payloadFragment.udpRadio.setEnabled(false);
                payloadFragment.v2rayRadio.setEnabled(false);
            } else if (i == 5) {
                payloadFragment.dialogView.findViewById(R.id.payload_type).setVisibility(View.VISIBLE);

                payloadFragment.dialogView.findViewById(R.id.l_add).setVisibility(View.VISIBLE);
                payloadFragment.dialogView.findViewById(R.id.l_SNI).setVisibility(View.VISIBLE);
                payloadFragment.dialogView.findViewById(R.id.l_PORTSNI).setVisibility(View.VISIBLE);
                ((TextInputEditText) payloadFragment.dialogView.findViewById(R.id.etNetworkPayload)).setHint(StringDecoder.decode("", ""));
                payloadFragment.dialogView.findViewById(R.id.excluded_udp_layout).setVisibility(View.VISIBLE);

                payloadFragment.dialogView.findViewById(R.id.radio_type).setVisibility(View.VISIBLE);
                payloadFragment.dialogView.findViewById(R.id.payload_v2ray_type_ly).setVisibility(View.GONE);


                payloadFragment.serverTypeGroup.setVisibility(View.VISIBLE);
                payloadFragment.sshRadio.setEnabled(false);
                payloadFragment.udpRadio.setEnabled(false);
                payloadFragment.v2rayRadio.setEnabled(false);
            } else if (i == 6) {
                payloadFragment.dialogView.findViewById(R.id.payload_type).setVisibility(View.VISIBLE);
                payloadFragment.dialogView.findViewById(R.id.l_add).setVisibility(View.GONE);
                payloadFragment.dialogView.findViewById(R.id.l_SNI).setVisibility(View.GONE);
                payloadFragment.dialogView.findViewById(R.id.l_PORTSNI).setVisibility(View.GONE);
                ((TextInputEditText) payloadFragment.dialogView.findViewById(R.id.etNetworkPayload)).setHint(StringDecoder.decode("", ""));
                payloadFragment.dialogView.findViewById(R.id.etNetworkPayloadInput).setVisibility(View.VISIBLE);

                payloadFragment.dialogView.findViewById(R.id.excluded_udp_layout).setVisibility(View.GONE);

                payloadFragment.dialogView.findViewById(R.id.radio_type).setVisibility(View.GONE);
                payloadFragment.dialogView.findViewById(R.id.payload_v2ray_type_ly).setVisibility(View.VISIBLE);


                payloadFragment.serverTypeGroup.setVisibility(View.GONE);

                payloadFragment.v2rayRadio.setChecked(true);

                payloadFragment.ovpnRadio.setEnabled(false);
                payloadFragment.dnsttRadio.setEnabled(false);
                payloadFragment.sshRadio.setEnabled(false);
                payloadFragment.udpRadio.setEnabled(false);
                payloadFragment.v2rayRadio.setEnabled(false);
            }
        }




    @Override
    public final void onNothingSelected(AdapterView adapterView) {
        int index = this.index;
    }
}

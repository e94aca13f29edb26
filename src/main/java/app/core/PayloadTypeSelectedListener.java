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

            if (index == 0 ) {
                PayloadFragment payloadFragment = this.fragment;
                if (i == 0) {
                    payloadFragment.rootView.findViewById(R.id.l_SNI).setVisibility(8);
                    payloadFragment.rootView.findViewById(R.id.l_PORTSNI).setVisibility(8);
                    ((TextInputEditText) payloadFragment.rootView.findViewById(R.id.etNetworkPayload)).setHint(StringDecoder.decode("", ""));
                    payloadFragment.rootView.findViewById(R.id.excluded_udp_layout).setVisibility(0);

                    payloadFragment.rootView.findViewById(R.id.radio_type).setVisibility(0);
                    payloadFragment.rootView.findViewById(R.id.payload_v2ray_type_ly).setVisibility(8);


                    payloadFragment.contentView.setVisibility(0);
                    payloadFragment.radioOption1.setEnabled(false);
                    payloadFragment.radioOption2.setEnabled(false);
                    payloadFragment.radioOption3.setEnabled(false);

                } else if (i == 1) {
                    payloadFragment.rootView.findViewById(R.id.l_SNI).setVisibility(8);
                    payloadFragment.rootView.findViewById(R.id.l_PORTSNI).setVisibility(8);
                    ((TextInputEditText) payloadFragment.rootView.findViewById(R.id.etNetworkPayload)).setHint(StringDecoder.decode("", ""));
                    payloadFragment.rootView.findViewById(R.id.excluded_udp_layout).setVisibility(8);

                    payloadFragment.rootView.findViewById(R.id.radio_type).setVisibility(0);
                    payloadFragment.rootView.findViewById(R.id.payload_v2ray_type_ly).setVisibility(8);

                    payloadFragment.contentView.setVisibility(0);
                    payloadFragment.radioOption1.setChecked(true);
                    payloadFragment.enableToggleA.setEnabled(false);
                    payloadFragment.enableToggleB.setEnabled(false);
                    payloadFragment.radioOption1.setEnabled(false);
                    payloadFragment.radioOption2.setEnabled(false);
                    payloadFragment.radioOption3.setEnabled(false);
                } else if (i == 2) {
                    payloadFragment.rootView.findViewById(R.id.l_add).setVisibility(8);
                    payloadFragment.rootView.findViewById(R.id.l_SNI).setVisibility(8);
                    payloadFragment.rootView.findViewById(R.id.l_PORTSNI).setVisibility(8);
                    ((TextInputEditText) payloadFragment.rootView.findViewById(R.id.etNetworkPayload)).setHint(StringDecoder.decode("", ""));
                    payloadFragment.rootView.findViewById(R.id.excluded_udp_layout).setVisibility(8);

                    payloadFragment.rootView.findViewById(R.id.radio_type).setVisibility(8);
                    payloadFragment.rootView.findViewById(R.id.payload_v2ray_type_ly).setVisibility(8);

                    payloadFragment.contentView.setVisibility(8);
                    payloadFragment.radioOption2.setChecked(true);
                    payloadFragment.enableToggleA.setEnabled(false);
                    payloadFragment.enableToggleB.setEnabled(false);
                    payloadFragment.radioOption1.setEnabled(false);
                    payloadFragment.radioOption2.setEnabled(false);
                    payloadFragment.radioOption3.setEnabled(false);
                } else if (i == 3) {
                    ((TextInputEditText) payloadFragment.rootView.findViewById(R.id.etNetworkPayload)).setHint(StringDecoder.decode("", ""));
                    payloadFragment.rootView.findViewById(R.id.l_add).setVisibility(8);
                    payloadFragment.rootView.findViewById(R.id.l_SNI).setVisibility(0);
                    payloadFragment.rootView.findViewById(R.id.l_PORTSNI).setVisibility(0);
                    payloadFragment.rootView.findViewById(R.id.etNetworkPayloadInput).setVisibility(8);
                    payloadFragment.rootView.findViewById(R.id.excluded_udp_layout).setVisibility(8);

                    payloadFragment.rootView.findViewById(R.id.radio_type).setVisibility(0);
                    payloadFragment.rootView.findViewById(R.id.payload_v2ray_type_ly).setVisibility(8);


                    payloadFragment.contentView.setVisibility(8);
                    payloadFragment.radioOption1.setEnabled(false);
                    payloadFragment.radioOption2.setEnabled(false);
                    payloadFragment.radioOption3.setEnabled(false);
                } else if (i == 4) {
                    payloadFragment.rootView.findViewById(R.id.l_add).setVisibility(0);
                    payloadFragment.rootView.findViewById(R.id.l_SNI).setVisibility(8);
                    payloadFragment.rootView.findViewById(R.id.l_PORTSNI).setVisibility(8);
                    ((TextInputEditText) payloadFragment.rootView.findViewById(R.id.etNetworkPayload)).setHint(StringDecoder.decode("", ""));

                    payloadFragment.rootView.findViewById(R.id.excluded_udp_layout).setVisibility(8);

                    payloadFragment.rootView.findViewById(R.id.radio_type).setVisibility(0);
                    payloadFragment.rootView.findViewById(R.id.payload_v2ray_type_ly).setVisibility(8);


                    payloadFragment.contentView.setVisibility(0);
                    payloadFragment.radioOption1.setEnabled(false);
                    payloadFragment.radioOption2.setEnabled(false);
                    payloadFragment.radioOption3.setEnabled(false);
                } else if (i == 5) {
                    payloadFragment.rootView.findViewById(R.id.payload_type).setVisibility(0);
                    payloadFragment.rootView.findViewById(R.id.l_add).setVisibility(0);
                    payloadFragment.rootView.findViewById(R.id.l_SNI).setVisibility(0);
                    payloadFragment.rootView.findViewById(R.id.l_PORTSNI).setVisibility(0);
                    ((TextInputEditText) payloadFragment.rootView.findViewById(R.id.etNetworkPayload)).setHint(StringDecoder.decode("", ""));

                    payloadFragment.rootView.findViewById(R.id.excluded_udp_layout).setVisibility(0);

                    payloadFragment.rootView.findViewById(R.id.radio_type).setVisibility(0);
                    payloadFragment.rootView.findViewById(R.id.payload_v2ray_type_ly).setVisibility(8);


                    payloadFragment.contentView.setVisibility(0);
                    payloadFragment.radioOption1.setEnabled(false);
                    payloadFragment.radioOption2.setEnabled(false);
                    payloadFragment.radioOption3.setEnabled(false);
                } else if (i == 6) {
                    payloadFragment.rootView.findViewById(R.id.payload_type).setVisibility(0);
                    payloadFragment.rootView.findViewById(R.id.l_add).setVisibility(8);
                    payloadFragment.rootView.findViewById(R.id.l_SNI).setVisibility(8);
                    payloadFragment.rootView.findViewById(R.id.l_PORTSNI).setVisibility(8);
                    ((TextInputEditText) payloadFragment.rootView.findViewById(R.id.etNetworkPayload)).setHint(StringDecoder.decode("", ""));
                    payloadFragment.rootView.findViewById(R.id.etNetworkPayloadInput).setVisibility(0);

                    payloadFragment.rootView.findViewById(R.id.excluded_udp_layout).setVisibility(8);

                    payloadFragment.rootView.findViewById(R.id.radio_type).setVisibility(8);
                    payloadFragment.rootView.findViewById(R.id.payload_v2ray_type_ly).setVisibility(0);


                    payloadFragment.contentView.setVisibility(8);

                    payloadFragment.radioOption3.setChecked(true);

                    payloadFragment.enableToggleA.setEnabled(false);
                    payloadFragment.enableToggleB.setEnabled(false);
                    payloadFragment.radioOption1.setEnabled(false);
                    payloadFragment.radioOption2.setEnabled(false);
                    payloadFragment.radioOption3.setEnabled(false);
                }
                return;
            }

            PayloadFragment payloadFragment = this.fragment;
            if (i == 0) {
                payloadFragment.rootView.findViewById(R.id.l_SNI).setVisibility(8);
                payloadFragment.rootView.findViewById(R.id.l_PORTSNI).setVisibility(8);
                ((TextInputEditText) payloadFragment.rootView.findViewById(R.id.etNetworkPayload)).setHint(StringDecoder.decode("", ""));
                payloadFragment.rootView.findViewById(R.id.excluded_udp_layout).setVisibility(0);

                payloadFragment.rootView.findViewById(R.id.radio_type).setVisibility(0);
                payloadFragment.rootView.findViewById(R.id.payload_v2ray_type_ly).setVisibility(8);


                payloadFragment.contentView.setVisibility(0);
                payloadFragment.radioOption1.setEnabled(false);
                payloadFragment.radioOption2.setEnabled(false);
                payloadFragment.radioOption3.setEnabled(false);

            } else if (i == 1) {
                payloadFragment.rootView.findViewById(R.id.l_SNI).setVisibility(8);
                payloadFragment.rootView.findViewById(R.id.l_PORTSNI).setVisibility(8);
                ((TextInputEditText) payloadFragment.rootView.findViewById(R.id.etNetworkPayload)).setHint(StringDecoder.decode("", ""));
                payloadFragment.rootView.findViewById(R.id.excluded_udp_layout).setVisibility(8);

                payloadFragment.rootView.findViewById(R.id.radio_type).setVisibility(0);
                payloadFragment.rootView.findViewById(R.id.payload_v2ray_type_ly).setVisibility(8);

                payloadFragment.contentView.setVisibility(0);
                payloadFragment.radioOption1.setChecked(true);
                payloadFragment.enableToggleA.setEnabled(false);
                payloadFragment.enableToggleB.setEnabled(false);
                payloadFragment.radioOption1.setEnabled(false);
                payloadFragment.radioOption2.setEnabled(false);
                payloadFragment.radioOption3.setEnabled(false);
            } else if (i == 2) {
                payloadFragment.rootView.findViewById(R.id.l_add).setVisibility(8);
                payloadFragment.rootView.findViewById(R.id.l_SNI).setVisibility(8);
                payloadFragment.rootView.findViewById(R.id.l_PORTSNI).setVisibility(8);
                ((TextInputEditText) payloadFragment.rootView.findViewById(R.id.etNetworkPayload)).setHint(StringDecoder.decode("", ""));
                payloadFragment.rootView.findViewById(R.id.excluded_udp_layout).setVisibility(8);


                payloadFragment.rootView.findViewById(R.id.radio_type).setVisibility(8);
                payloadFragment.rootView.findViewById(R.id.payload_v2ray_type_ly).setVisibility(8);

                payloadFragment.contentView.setVisibility(8);
                payloadFragment.radioOption2.setChecked(true);
                payloadFragment.enableToggleA.setEnabled(false);
                payloadFragment.enableToggleB.setEnabled(false);
                payloadFragment.radioOption1.setEnabled(false);
                payloadFragment.radioOption2.setEnabled(false);
                payloadFragment.radioOption3.setEnabled(false);
            } else if (i == 3) {
                ((TextInputEditText) payloadFragment.rootView.findViewById(R.id.etNetworkPayload)).setHint(StringDecoder.decode("", ""));
                payloadFragment.rootView.findViewById(R.id.l_add).setVisibility(8);
                payloadFragment.rootView.findViewById(R.id.l_SNI).setVisibility(0);
                payloadFragment.rootView.findViewById(R.id.l_PORTSNI).setVisibility(0);
                payloadFragment.rootView.findViewById(R.id.etNetworkPayloadInput).setVisibility(8);
                payloadFragment.rootView.findViewById(R.id.excluded_udp_layout).setVisibility(8);

                payloadFragment.rootView.findViewById(R.id.radio_type).setVisibility(0);
                payloadFragment.rootView.findViewById(R.id.payload_v2ray_type_ly).setVisibility(8);


                payloadFragment.contentView.setVisibility(8);
                payloadFragment.radioOption1.setEnabled(false);
                payloadFragment.radioOption2.setEnabled(false);
                payloadFragment.radioOption3.setEnabled(false);
            } else if (i == 4) {
                payloadFragment.rootView.findViewById(R.id.l_add).setVisibility(0);
                payloadFragment.rootView.findViewById(R.id.l_SNI).setVisibility(8);
                payloadFragment.rootView.findViewById(R.id.l_PORTSNI).setVisibility(8);
                ((TextInputEditText) payloadFragment.rootView.findViewById(R.id.etNetworkPayload)).setHint(StringDecoder.decode("", ""));

                payloadFragment.rootView.findViewById(R.id.excluded_udp_layout).setVisibility(8);

                payloadFragment.rootView.findViewById(R.id.radio_type).setVisibility(0);
                payloadFragment.rootView.findViewById(R.id.payload_v2ray_type_ly).setVisibility(8);


                payloadFragment.contentView.setVisibility(0);
                payloadFragment.radioOption1.setEnabled(false);
                payloadFragment.radioOption2.setEnabled(false);
                payloadFragment.radioOption3.setEnabled(false);
            } else if (i == 5) {
                payloadFragment.rootView.findViewById(R.id.payload_type).setVisibility(0);

                payloadFragment.rootView.findViewById(R.id.l_add).setVisibility(0);
                payloadFragment.rootView.findViewById(R.id.l_SNI).setVisibility(0);
                payloadFragment.rootView.findViewById(R.id.l_PORTSNI).setVisibility(0);
                ((TextInputEditText) payloadFragment.rootView.findViewById(R.id.etNetworkPayload)).setHint(StringDecoder.decode("", ""));
                payloadFragment.rootView.findViewById(R.id.excluded_udp_layout).setVisibility(0);

                payloadFragment.rootView.findViewById(R.id.radio_type).setVisibility(0);
                payloadFragment.rootView.findViewById(R.id.payload_v2ray_type_ly).setVisibility(8);


                payloadFragment.contentView.setVisibility(0);
                payloadFragment.radioOption1.setEnabled(false);
                payloadFragment.radioOption2.setEnabled(false);
                payloadFragment.radioOption3.setEnabled(false);
            } else if (i == 6) {
                payloadFragment.rootView.findViewById(R.id.payload_type).setVisibility(0);
                payloadFragment.rootView.findViewById(R.id.l_add).setVisibility(8);
                payloadFragment.rootView.findViewById(R.id.l_SNI).setVisibility(8);
                payloadFragment.rootView.findViewById(R.id.l_PORTSNI).setVisibility(8);
                ((TextInputEditText) payloadFragment.rootView.findViewById(R.id.etNetworkPayload)).setHint(StringDecoder.decode("", ""));
                payloadFragment.rootView.findViewById(R.id.etNetworkPayloadInput).setVisibility(0);

                payloadFragment.rootView.findViewById(R.id.excluded_udp_layout).setVisibility(8);

                payloadFragment.rootView.findViewById(R.id.radio_type).setVisibility(8);
                payloadFragment.rootView.findViewById(R.id.payload_v2ray_type_ly).setVisibility(0);


                payloadFragment.contentView.setVisibility(8);

                payloadFragment.radioOption3.setChecked(true);

                payloadFragment.enableToggleA.setEnabled(false);
                payloadFragment.enableToggleB.setEnabled(false);
                payloadFragment.radioOption1.setEnabled(false);
                payloadFragment.radioOption2.setEnabled(false);
                payloadFragment.radioOption3.setEnabled(false);
            }
        }




    @Override
    public final void onNothingSelected(AdapterView adapterView) {
        int index = this.index;
    }
}

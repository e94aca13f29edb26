/*
 * Backs a modal dialog for viewing and editing one payload entry held as a JSONObject. The
 * constructor builds the themed dialog, which can't be cancelled. bindPayload must run next: it
 * inflates the view, stores every widget reference in the fields, themes the widgets, attaches
 * listeners and copies the JSON values into them. bindButtons then wires cancel and save on that
 * same view. getPayloadType turns the checked payload-type radio back into a string, so both
 * depend on bindPayload having run first.
 */
package app.core;

import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.telnolia.app.MainApplication;
import com.telnolia.app.R;
import com.telnolia.app.adapter.ConfigSpinnerAdapter;

import java.util.ArrayList;

import org.json.JSONObject;

public final class PayloadFragment implements Lifecycle {
    public final AppSettings themeHelper;
    public final SharedPreferences prefs;
    public final ConfigSpinnerAdapter adapter;
    public final AppAlertDialog dialog;
    public final String cachedLabel = StringDecoder.decode("", "");
    /**
     * Set in bindPayload, together with every widget field below; all of them stay null until that
     * call.
     */
    public View dialogView;
    public RadioGroup serverTypeGroup;
    public RadioButton ovpnRadio;
    public RadioButton sshRadio;
    public RadioButton udpRadio;
    public RadioButton dnsttRadio;
    public RadioButton v2rayRadio;
    public RadioGroup payloadTypeGroup;
    public TextInputEditText etNetworkName;
    public TextInputEditText etNetworkPayload;
    public TextInputEditText etNetworkInfo;
    public AppCompatImageView payloadGenButton;
    public TextInputEditText etNetworkFrontQuery;
    public TextInputEditText etNetworkBackQuery;
    public CheckBox useDefProxyCheck;
    public CheckBox replaceCheck;
    public Spinner logoSpinner;
    public Spinner protoSpinner;
    public Spinner v2rayTypeSpinner;
    public TextInputEditText etSslSni;
    public TextInputEditText etSslPort;
    public TextInputEditText etSquidProxy;
    public TextInputEditText etSquidPort;

    /**
     * Dark or light dialog style is chosen once here from AppSettings, so a later theme change
     * does not restyle this dialog.
     */
    public PayloadFragment(ConfigSpinnerAdapter adapter) {
        this.themeHelper = AppSettings.getInstance(adapter);
        this.prefs = MainApplication.cache.getPreferences();
        this.dialog = new AlertDialogBuilder(adapter, AppSettings.isDarkTheme() ? R.style.AppAlertDialog_Dark : R.style.AppAlertDialog_Light).create();
        // Back presses and outside touches no longer dismiss the dialog.
        this.dialog.setCancelable(false);
        this.adapter = adapter;
    }

    /**
     * Each call inflates a fresh view and replaces the previous one and all widget references.
     * Errors are caught in two stages, each showing the message in a Toast. A failure while
     * listing logo assets leaves the logo spinner without an adapter, but filling goes on. Any
     * missing or mistyped JSON key in the second stage stops filling at that point and leaves the
     * later widgets at their layout defaults.
     */
    public final void bindPayload(JSONObject payloadObj) {
        SharedPreferences sharedPreferences = this.prefs;
        ConfigSpinnerAdapter mainActivity = this.adapter;
        this.dialogView = LayoutInflater.from(mainActivity).inflate(R.layout.dialog_add_payload, null);
        // The accent colour is applied to the header background, the cancel text and the save
        // button tint.
        this.dialogView.findViewById(R.id.color_bg).setBackgroundColor(AppSettings.getAccentColor());
        ((TextView) this.dialogView.findViewById(R.id.cancel_tv)).setTextColor(AppSettings.getAccentColor());
        this.dialogView.findViewById(R.id.save).setBackgroundTintList(ColorStateList.valueOf(AppSettings.getAccentColor()));
        this.logoSpinner = this.dialogView.findViewById(R.id.pLogo);
        this.protoSpinner = this.dialogView.findViewById(R.id.proto_spin);
        this.v2rayTypeSpinner = this.dialogView.findViewById(R.id.payload_v2ray_type_spinner);
        this.serverTypeGroup = this.dialogView.findViewById(R.id.server_type);
        this.ovpnRadio = this.dialogView.findViewById(R.id.ovpn_radio);
        this.sshRadio = this.dialogView.findViewById(R.id.ssh_radio);
        this.udpRadio = this.dialogView.findViewById(R.id.udp_radio);
        this.dnsttRadio = this.dialogView.findViewById(R.id.dnstt_radio);
        this.v2rayRadio = this.dialogView.findViewById(R.id.v2ray_radio);
        this.etSslSni = this.dialogView.findViewById(R.id.etSSLSNI);
        this.etSslPort = this.dialogView.findViewById(R.id.etSSLPort);
        RelativeLayout l_add = this.dialogView.findViewById(R.id.l_add);
        this.payloadTypeGroup = this.dialogView.findViewById(R.id.payload_type);
        this.etNetworkName = this.dialogView.findViewById(R.id.etNetworkName);
        this.etNetworkPayload = this.dialogView.findViewById(R.id.etNetworkPayload);
        this.etNetworkInfo = this.dialogView.findViewById(R.id.etNetworkInfo);
        this.useDefProxyCheck = this.dialogView.findViewById(R.id.ckUseDefProxy);
        this.etSquidProxy = this.dialogView.findViewById(R.id.etSquidProxy);
        this.etSquidPort = this.dialogView.findViewById(R.id.etSquidPort);
        this.etNetworkFrontQuery = this.dialogView.findViewById(R.id.etNetworkFrontQuery);
        this.etNetworkBackQuery = this.dialogView.findViewById(R.id.etNetworkBackQuery);
        this.payloadGenButton = this.dialogView.findViewById(R.id.btnPayloadGen);
        this.replaceCheck = this.dialogView.findViewById(R.id.isReplace);

        ((TextView) this.dialogView.findViewById(R.id.pTitle)).setTextColor(AppSettings.isDarkTheme() ? Color.BLACK : Color.WHITE);
        ((TextView) this.dialogView.findViewById(R.id.save_tl)).setTextColor(AppSettings.isDarkTheme() ? Color.BLACK : Color.WHITE);
        ((TextView) this.dialogView.findViewById(R.id.pTitle)).setText(StringDecoder.decode("", ""));
        ((TextView) this.dialogView.findViewById(R.id.save_tl)).setText(StringDecoder.decode("", ""));

        // Each section title gets the same contrast text colour as the header and the accent
        // colour as its background; an id missing from the layout makes findViewById return null
        // and the call throws.
        int[] titleIds = {R.id.title1, R.id.title2, R.id.title3, R.id.title4, R.id.title5, R.id.title6};
        for (int id : titleIds) {
            ((TextView) this.dialogView.findViewById(id)).setTextColor(AppSettings.isDarkTheme() ? Color.BLACK : Color.WHITE);
            this.dialogView.findViewById(id).setBackgroundColor(AppSettings.getAccentColor());
        }

        // The cast assumes every id here is a TextInputLayout; each one gets the accent colour as
        // its box stroke.
        int[] inputLayoutIds = {R.id.TextInputLayout1, R.id.TextInputLayout2, R.id.TextInputLayout3,
                R.id.TextInputLayout4, R.id.TextInputLayout5, R.id.TextInputLayout6,
                R.id.l_SNI, R.id.l_PORTSNI, R.id.etNetworkPayloadInput};
        for (int id : inputLayoutIds) {
            ((TextInputLayout) this.dialogView.findViewById(id)).setBoxStrokeColor(AppSettings.getAccentColor());
        }

        // The integer passed to each listener picks its behaviour; PayloadClickListener also
        // serves the cancel button later with kind 0.
        this.protoSpinner.setOnItemSelectedListener(new PayloadTypeSelectedListener(this, 1));
        this.useDefProxyCheck.setOnClickListener(new PayloadClickListener(this, 1));
        this.payloadGenButton.setOnClickListener(new PayloadClickListener(this, 2));

        // Logo labels are the file names of a decoded asset folder, each with two decoded
        // substrings removed.
        try {
            String[] assetFiles = mainActivity.getAssets().list(StringDecoder.decode("", ""));
            ArrayList<String> labellist = new ArrayList<>();
            for (String asset : assetFiles) {
                labellist.add(asset.replace(StringDecoder.decode("", ""), "").replace(StringDecoder.decode("", ""), ""));
            }
            // Label positions match the asset array positions, which the selection loop below
            // relies on.
            this.logoSpinner.setAdapter(new FileSpinnerAdapter(mainActivity, labellist, 1));
        } catch (Exception e) {
            Toast.makeText(mainActivity, e.getMessage(), Toast.LENGTH_LONG).show();
        }

        try {
            String[] assetFiles = mainActivity.getAssets().list(StringDecoder.decode("", ""));
            // The same folder is listed and stripped the same way, so the indices match the
            // spinner entries. The loop does not stop at the first match: if files at indices 1
            // and 3 strip to the same label, index 3 ends up selected.
            for (int d = 0; d < assetFiles.length; d++) {
                if (assetFiles[d].replace(StringDecoder.decode("", ""), "").replace(StringDecoder.decode("", ""), "").equals(payloadObj.getString(StringDecoder.decode("", "")))) {
                    this.logoSpinner.setSelection(d);
                }
            }

            // Each line compares a stored int with one value from 0 to 6. On a match it selects a
            // position read from a stored int, whose default when the key is missing is that same
            // value, and disables the spinner; when no line matches, the spinner stays enabled.
            if (sharedPreferences.getInt(StringDecoder.decode("", ""), 0) == 0) { this.protoSpinner.setSelection(sharedPreferences.getInt(StringDecoder.decode("", ""), 0)); this.protoSpinner.setEnabled(false); }
            if (sharedPreferences.getInt(StringDecoder.decode("", ""), 0) == 1) { this.protoSpinner.setSelection(sharedPreferences.getInt(StringDecoder.decode("", ""), 1)); this.protoSpinner.setEnabled(false); }
            if (sharedPreferences.getInt(StringDecoder.decode("", ""), 0) == 2) { this.protoSpinner.setSelection(sharedPreferences.getInt(StringDecoder.decode("", ""), 2)); this.protoSpinner.setEnabled(false); }
            if (sharedPreferences.getInt(StringDecoder.decode("", ""), 0) == 3) { this.protoSpinner.setSelection(sharedPreferences.getInt(StringDecoder.decode("", ""), 3)); this.protoSpinner.setEnabled(false); }
            if (sharedPreferences.getInt(StringDecoder.decode("", ""), 0) == 4) { this.protoSpinner.setSelection(sharedPreferences.getInt(StringDecoder.decode("", ""), 4)); this.protoSpinner.setEnabled(false); }
            if (sharedPreferences.getInt(StringDecoder.decode("", ""), 0) == 5) { this.protoSpinner.setSelection(sharedPreferences.getInt(StringDecoder.decode("", ""), 5)); this.protoSpinner.setEnabled(false); }
            if (sharedPreferences.getInt(StringDecoder.decode("", ""), 0) == 6) { this.protoSpinner.setSelection(sharedPreferences.getInt(StringDecoder.decode("", ""), 6)); this.protoSpinner.setEnabled(false); }

            // Runs after the checks above, so the payload's own protocol index replaces any
            // selection made there while the enabled state they set is kept.
            this.protoSpinner.setSelection(payloadObj.getInt(StringDecoder.decode("", "")));
            // Values passed through Codec2.decode are kept encoded in the JSON; port, name and
            // info are read as plain strings.
            this.etSslSni.setText(Codec2.decode(payloadObj.getString(StringDecoder.decode("", ""))));
            this.etSslPort.setText(payloadObj.getString(StringDecoder.decode("", "")));
            this.v2rayTypeSpinner.setSelection(payloadObj.getInt(StringDecoder.decode("", "")));
            this.etNetworkName.setText(payloadObj.getString(StringDecoder.decode("", "")));
            this.etNetworkPayload.setText(Codec2.decode(payloadObj.getString(StringDecoder.decode("", ""))));
            this.etNetworkInfo.setText(payloadObj.getString(StringDecoder.decode("", "")));
            this.useDefProxyCheck.setChecked(payloadObj.getBoolean(StringDecoder.decode("", "")));
            // Only this key is tested with has(), so a payload without it shows the box unchecked
            // instead of aborting the fill. The getString and getBoolean calls around it throw
            // JSONException on a missing key.
            this.replaceCheck.setChecked(payloadObj.has(StringDecoder.decode("", "")) ? payloadObj.getBoolean(StringDecoder.decode("", "")) : false);
            this.etSquidPort.setText(payloadObj.getString(StringDecoder.decode("", "")));
            this.etNetworkFrontQuery.setText(Codec2.decode(payloadObj.getString(StringDecoder.decode("", ""))));
            this.etNetworkBackQuery.setText(Codec2.decode(payloadObj.getString(StringDecoder.decode("", ""))));

            // The checks are independent, so if more than one matched, the last check call wins;
            // if none match, the group keeps its layout default.
            if (payloadObj.getString(StringDecoder.decode("", "")).equals(StringDecoder.decode("", ""))) { this.serverTypeGroup.check(R.id.cf_radio); }
            if (payloadObj.getString(StringDecoder.decode("", "")).equals(StringDecoder.decode("", ""))) { this.serverTypeGroup.check(R.id.ws_radio); }
            if (payloadObj.getString(StringDecoder.decode("", "")).equals(StringDecoder.decode("", ""))) { this.serverTypeGroup.check(R.id.http_radio); }

            // The same pattern applies to the payload-type group, using the radio ids that
            // getPayloadType maps back to strings.
            if (payloadObj.getString(StringDecoder.decode("", "")).equals(StringDecoder.decode("", ""))) { this.payloadTypeGroup.check(R.id.ovpn_radio); }
            if (payloadObj.getString(StringDecoder.decode("", "")).equals(StringDecoder.decode("", ""))) { this.payloadTypeGroup.check(R.id.ssh_radio); }
            if (payloadObj.getString(StringDecoder.decode("", "")).equals(StringDecoder.decode("", ""))) { this.payloadTypeGroup.check(R.id.udp_radio); }
            if (payloadObj.getString(StringDecoder.decode("", "")).equals(StringDecoder.decode("", ""))) { this.payloadTypeGroup.check(R.id.dnstt_radio); }
            if (payloadObj.getString(StringDecoder.decode("", "")).equals(StringDecoder.decode("", ""))) { this.payloadTypeGroup.check(R.id.v2ray_radio); }

            // When the flag is true, the proxy field gets a fixed decoded text and is locked;
            // otherwise the stored proxy is decoded and the field stays editable.
            if (payloadObj.getBoolean(StringDecoder.decode("", ""))) {
                this.etSquidProxy.setText(StringDecoder.decode("", ""));
                this.etSquidProxy.setEnabled(false);
            } else {
                this.etSquidProxy.setText(Codec2.decode(payloadObj.getString(StringDecoder.decode("", ""))));
                this.etSquidProxy.setEnabled(true);
            }
        } catch (Exception e) {
            Toast.makeText(mainActivity, e.getMessage(), Toast.LENGTH_LONG).show();
        }

        // Sits outside both try blocks, so the dialog still receives the new view when filling
        // failed part way.
        this.dialog.setView(this.dialogView);
    }

    /**
     * Compares the checked id in a fixed order; with no listed radio checked
     * (getCheckedRadioButtonId returns -1 when none is), the final fallback string is returned.
     */
    public final String getPayloadType() {
        if (this.payloadTypeGroup.getCheckedRadioButtonId() == R.id.ovpn_radio) return StringDecoder.decode("", "");
        if (this.payloadTypeGroup.getCheckedRadioButtonId() == R.id.ssh_radio) return StringDecoder.decode("", "");
        if (this.payloadTypeGroup.getCheckedRadioButtonId() == R.id.udp_radio) return StringDecoder.decode("", "");
        if (this.payloadTypeGroup.getCheckedRadioButtonId() == R.id.dnstt_radio) return StringDecoder.decode("", "");
        if (this.payloadTypeGroup.getCheckedRadioButtonId() == R.id.v2ray_radio) return StringDecoder.decode("", "");
        return StringDecoder.decode("", "");
    }

    /**
     * Must follow bindPayload because it looks up the buttons in dialogView; the save listener
     * receives this instance, action kind 7 and the callback.
     */
    public final void bindButtons(JsonCallback callback) {
        this.dialogView.findViewById(R.id.cancel).setOnClickListener(new PayloadClickListener(this, 0));
        this.dialogView.findViewById(R.id.save).setOnClickListener(new ActionClickListener(this, 7, callback));
    }
}

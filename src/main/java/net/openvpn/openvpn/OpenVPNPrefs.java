package net.openvpn.openvpn;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.preference.PreferenceManager;

import com.telnolia.app.R;

import app.core.PreferencesHelper;
import app.core.StringDecoder;

// The app's OpenVPN settings screen (layout ovpn_settings), opened from the drawer: the settings that the OpenVPN
// connect reads through PreferencesHelper (VpnActivityHandler.connect): protocol, IPv6, connection timeout and
// compression mode, each stored as it is typed.
public class OpenVPNPrefs extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ovpn_settings);
        Toolbar toolbar = findViewById(R.id.toolbar_main);
        toolbar.setTitle(R.string.app_name);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.arrow_l);
        toolbar.setNavigationOnClickListener(view -> finish());
        PreferencesHelper prefs = new PreferencesHelper(PreferenceManager.getDefaultSharedPreferences(this));
        bind(prefs, R.id.ovpn_proto, StringDecoder.decode("", ""));
        bind(prefs, R.id.ovpn_ipv6, StringDecoder.decode("", ""));
        bind(prefs, R.id.ovpn_conn_timeout, StringDecoder.decode("", ""));
        bind(prefs, R.id.ovpn_compression_mode, StringDecoder.decode("", ""));
    }

    // The input of one setting: shows the stored value and stores what is typed.
    private void bind(PreferencesHelper prefs, int inputId, String key) {
        EditText input = findViewById(inputId);
        input.setText(prefs.getString(key));
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable text) {
                prefs.putString(key, text.toString());
            }
        });
    }
}

package com.telnolia.app.wifi;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import com.github.angads25.toggle.widget.LabeledSwitch;
import com.telnolia.app.R;
import com.telnolia.app.activities.VpnBaseActivity;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import app.core.AppSettings;
import app.core.LogLineHandler;
import app.core.MessageBuilder;
import app.core.PrefsNames;
import app.core.StringDecoder;

public class MainActivityWifi extends VpnBaseActivity {
    public TextView statusText;
    public TextView addressText;
    public TextView portText;
    public SharedPreferences prefs;
    public final int proxyPort = Integer.parseInt(StringDecoder.decode("", ""));
    public LabeledSwitch toggleSwitch;
    public AppSettings tetherManager;
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    public static String getLocalIpAddress() {
        try {
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            // keeps its last value when an address has no host string
            boolean isIPv4 = true;
            for (NetworkInterface networkInterface : interfaces) {
                List<InetAddress> addrs = Collections.list(networkInterface.getInetAddresses());
                for (InetAddress addr : addrs) {
                    if (!addr.isLoopbackAddress()) {
                        String sAddr = addr.getHostAddress();
                        if (sAddr != null) {
                            isIPv4 = sAddr.indexOf(':') < 0;
                        }

                        if (isIPv4) return sAddr;
                    }
                }
            }
        } catch (Exception ignored) {
        }
        return "";
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(-1);

        // Inflate the layout
        setContentView(R.layout.fragment_tethering);

        prefs = getSharedPreferences(PrefsNames.getDefaultPrefsName(this), MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();

        final Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        Objects.requireNonNull(actionBar).setDisplayHomeAsUpEnabled(true);

        tetherManager = AppSettings.getInstance(this);

        TextView timerText = findViewById(R.id.tv_timer);
        statusText = findViewById(R.id.tv_status);
        addressText = findViewById(R.id.tv_address);
        portText = findViewById(R.id.tv_port);
        addressText = findViewById(R.id.tv_address);

        toggleSwitch = findViewById(R.id.switch_tether);

        if (AppSettings.prefs.getBoolean(StringDecoder.decode("", ""), false)) {
            Intent serviceIntent = new Intent(this, ProxyService.class);
            serviceIntent.putExtra(StringDecoder.decode("", ""), proxyPort);
            editor.putString(StringDecoder.decode("", ""), portText.getText().toString()).apply();
            MainActivityWifi.this.startService(serviceIntent);
            addressText.setVisibility(View.VISIBLE);
            portText.setVisibility(View.VISIBLE);
            statusText.setText(getString(R.string.proxy_is_running));
            addressText.setText(StringDecoder.decode("", "") + getLocalIpAddress());
            portText.setText(StringDecoder.decode("", "") + proxyPort);
            toggleSwitch.setOn(true);
        } else {
            portText.setText("");
            MainActivityWifi.this.stopService(new Intent(MainActivityWifi.this, ProxyService.class));
            statusText.setText(getString(R.string.proxy_stopped));
            addressText.setText("");
            MessageBuilder.putBoolean("", "", AppSettings.prefsEditor, false);
        }

        toggleSwitch.setOnToggledListener(new LogLineHandler(6, this));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_share) {
            Uri packageUri = Uri.parse(StringDecoder.decode("", "") + getPackageName());
            Intent intent = new Intent(StringDecoder.decode("", ""), packageUri);
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(this, StringDecoder.decode("", ""), Toast.LENGTH_LONG).show();
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}

package app.core;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import androidx.activity.result.ActivityResultCallback;

import com.github.angads25.toggle.widget.LabeledSwitch;
import com.telnolia.app.R;
import com.telnolia.app.adapter.ConfigSpinnerAdapter;
import com.telnolia.app.wifi.MainActivityWifi;
import com.telnolia.app.wifi.ProxyService;

import java.util.function.Consumer;

/**
 * Small callbacks under one name, by kind: 0 the automatic update check's result (shows the update dialog when
 * there is one, on the activity); 1 server counts sent (the server picker redraws its list); 9 an output line of
 * the tunnel's child process (logged by the TunnelProcess); 6 the tethering screen's switch (starts or stops
 * ProxyService on the screen's port and keeps the choice); 10 the payment slip picked in the VIP page's dialog
 * (its file name: the name the content resolver gives, else the URI's last segment).
 */
public final class LogLineHandler implements StateListener, FlushCallback, Consumer<String>, ActivityResultCallback<Uri>,
        LabeledSwitch.OnToggledListener {
    public final int kind;
    public final Object target;

    public LogLineHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void applyProfile(ActionParams params, boolean newer) {
        ApkUpdateManager.showUpdateDialog((Activity) target, params, newer, false);
    }

    @Override
    public void onFlushed() {
        ((ConfigSpinnerAdapter) target).listAdapter.notifyDataChanged();
    }

    @Override
    public void accept(String line) {
        ((TunnelProcess) target).log(line);
    }

    @Override
    public void onActivityResult(Uri uri) {
        if (uri != null) {
            CopyDialog dialog = (CopyDialog) target;
            dialog.slipUri = uri;
            dialog.slipFileName = uri.getLastPathSegment();
            try (Cursor cursor = dialog.requireContext().getContentResolver()
                    .query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) {
                    dialog.slipFileName = cursor.getString(0);
                }
            }
            dialog.updateSlipUi();
        }
    }

    @Override
    public void onSwitched(LabeledSwitch labeledSwitch, boolean isOn) {
        MainActivityWifi activity = (MainActivityWifi) target;
        Intent intent = new Intent(activity, ProxyService.class);
        MessageBuilder.putBoolean("", "", AppSettings.prefsEditor, isOn);
        if (isOn) {
            intent.putExtra(StringDecoder.decode("", ""), activity.proxyPort);
            activity.startService(intent);
            activity.statusText.setText(R.string.proxy_is_running);
            activity.addressText.setText(StringDecoder.decode("", "") + MainActivityWifi.getLocalIpAddress());
            activity.portText.setText(StringDecoder.decode("", "") + activity.proxyPort);
        } else {
            activity.stopService(intent);
            activity.statusText.setText(R.string.proxy_stopped);
            activity.addressText.setText("");
            activity.portText.setText("");
        }
    }
}

package app.core;

import android.app.Activity;
import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import com.telnolia.app.adapter.ConfigSpinnerAdapter;

import java.util.function.Consumer;

/**
 * Small callbacks under one name, by kind: 0 the automatic update check's result (shows the update dialog when
 * there is one, on the activity); 1 server counts sent (the server picker redraws its list); 9 an output line of
 * the tunnel's child process (logged by the TunnelProcess); 10 the payment slip picked in the VIP page's dialog.
 */
public final class LogLineHandler implements StateListener, FlushCallback, Consumer<String>, ActivityResultCallback<Uri> {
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
            dialog.updateSlipUi();
        }
    }
}

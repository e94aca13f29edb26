package app.core;

import android.content.DialogInterface;
import android.view.View;

// Closing the server dialog's expiry picker without a date leaves the server without expiry.
public final class CancelListener implements DialogInterface.OnCancelListener {
    public final ServerConfigDialog dialog;

    public CancelListener(ServerConfigDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        dialog.expiryMillis = 0L;
        dialog.xpCheck.setChecked(false);
        dialog.xpNameText.setVisibility(View.GONE);
    }
}

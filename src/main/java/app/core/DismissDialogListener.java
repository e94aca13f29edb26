/*
 * Dialog dismiss listener that resets ApkUpdateManager.dialog to null. Every type value takes the
 * same path, so the constructor argument does not change the result.
 */
package app.core;

import android.content.DialogInterface;

public final class DismissDialogListener implements DialogInterface.OnDismissListener {
    public final int type;

    public DismissDialogListener(int i) {
        this.type = i;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (this.type) {
            case 0:
                ApkUpdateManager.dialog = null;
                return;
            default:
                ApkUpdateManager.dialog = null;
                return;
        }
    }
}

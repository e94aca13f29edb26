package app.core;

import android.content.DialogInterface;

import com.telnolia.app.activities.SpashActivity;

/**
 * Button of the splash's stop dialogs (0: not the official build, 1: an unsafe device): the app does not go on,
 * so the button closes the splash and with it the app.
 */
public final class SplashButtonListener implements DialogInterface.OnClickListener {
    public final SpashActivity activity;
    public final int kind;

    public SplashButtonListener(SpashActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.finishAffinity();
    }
}

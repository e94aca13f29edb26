package app.core;

import android.view.View;

import com.telnolia.app.activities.OpenVPNClient;

/** "Minimize" of the exit dialog (drawer menu_exit): closes the dialog and moves the app to the background. */
public final class MinimizeClickListener implements View.OnClickListener {
    public final OpenVPNClient client;
    public final AppAlertDialog dialog;

    public MinimizeClickListener(OpenVPNClient client, AppAlertDialog dialog) {
        this.client = client;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        client.moveTaskToBack(true);
    }
}

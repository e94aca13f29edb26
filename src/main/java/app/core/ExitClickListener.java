package app.core;

import android.view.View;

import com.telnolia.app.activities.OpenVPNClient;

/** "Exit" of the exit dialog (drawer menu_exit): closes the dialog, then exits as the notice's exit button does. */
public final class ExitClickListener implements View.OnClickListener {
    public final OpenVPNClient client;
    public final AppAlertDialog dialog;

    public ExitClickListener(OpenVPNClient client, AppAlertDialog dialog) {
        this.client = client;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        new VpnMenuClickListener(client, 1).onClick(view);
    }
}

package app.core;

import android.view.View;
import android.widget.TextView;

import com.telnolia.app.activities.OpenVPNClient;

/** "Save" of the custom DNS dialog (drawer item10, kind 0): stores the two DNS servers and closes the dialog. */
public final class SaveClickListener implements View.OnClickListener {
    public final TextView primaryDns;
    public final TextView secondaryDns;
    public final AppAlertDialog dialog;

    public SaveClickListener(OpenVPNClient client, TextView primaryDns, TextView secondaryDns, AppAlertDialog dialog,
            int kind) {
        this.primaryDns = primaryDns;
        this.secondaryDns = secondaryDns;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        AppSettings.setCustomDnsServers(primaryDns.getText().toString().trim(),
                secondaryDns.getText().toString().trim());
        dialog.dismiss();
    }
}

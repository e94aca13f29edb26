package app.core;

import android.view.View;

// The payload generator's user-agent box (DialogHost): its state is kept in the dialog's preferences.
public final class UserAgentClickListener implements View.OnClickListener {
    public final DialogHost host;

    public UserAgentClickListener(DialogHost host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        DialogHost.prefs.edit().putBoolean(StringDecoder.decode("", ""), host.userAgentCheckBox.isChecked()).apply();
    }
}

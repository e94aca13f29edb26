package app.core;

import android.view.View;

// The payload generator's back-query box (DialogHost): its state is kept in the dialog's preferences.
public final class BackQueryClickListener implements View.OnClickListener {
    public final DialogHost host;

    public BackQueryClickListener(DialogHost host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        DialogHost.prefs.edit().putBoolean(StringDecoder.decode("", ""), host.backQueryCheckBox.isChecked()).apply();
    }
}

package app.core;

import android.view.View;

// The payload generator's front-query box (DialogHost): its state is kept in the dialog's preferences.
public final class FrontQueryClickListener implements View.OnClickListener {
    public final DialogHost host;

    public FrontQueryClickListener(DialogHost host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        DialogHost.prefs.edit().putBoolean(StringDecoder.decode("", ""), host.frontQueryCheckBox.isChecked()).apply();
    }
}

package app.core;

import android.content.DialogInterface;

// The payload generator's button (DialogHost): keeps what the dialog shows in its preferences, where createView
// reads it back.
public final class DialogClickHandler implements DialogInterface.OnClickListener {
    public final DialogHost host;

    public DialogClickHandler(DialogHost host) {
        this.host = host;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        DialogHost h = host;
        DialogHost.prefs.edit()
                .putString(StringDecoder.decode("", ""), String.valueOf(h.injectUrlInput.getText()))
                .putInt(StringDecoder.decode("", ""), h.requestMethodSpinner.getSelectedItemPosition())
                .putInt(StringDecoder.decode("", ""), h.injectMethodSpinner.getSelectedItemPosition())
                .putInt(StringDecoder.decode("", ""), h.modeSpinner.getSelectedItemPosition())
                .putBoolean(StringDecoder.decode("", ""), h.onlineHostCheckBox.isChecked())
                .putBoolean(StringDecoder.decode("", ""), h.forwardedForCheckBox.isChecked())
                .putBoolean(StringDecoder.decode("", ""), h.forwardHostCheckBox.isChecked())
                .putBoolean(StringDecoder.decode("", ""), h.keepAliveCheckBox.isChecked())
                .putBoolean(StringDecoder.decode("", ""), h.realRequestCheckBox.isChecked())
                .putBoolean(StringDecoder.decode("", ""), h.dualConnectCheckBox.isChecked())
                .apply();
    }
}

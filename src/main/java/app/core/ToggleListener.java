package app.core;

import android.widget.CompoundButton;

/**
 * Merged switch listener. Kind 2: the custom DNS switch of the custom DNS dialog (target: OpenVPNClient); kind 5: the
 * rotation-method box of the payload generator dialog (target: DialogHost), kept in the dialog's preferences.
 */
public final class ToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;

    public ToggleListener(int kind, Object target) {
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        if (kind == 2) {
            AppSettings.setAutoConnect(isChecked);
        } else if (kind == 5) {
            DialogHost.prefs.edit().putBoolean(StringDecoder.decode("", ""), isChecked).apply();
        }
    }
}

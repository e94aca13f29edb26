package app.core;

import android.widget.RadioButton;
import android.widget.RadioGroup;

// The payload generator's method choice (DialogHost): the checked button, kept in the dialog's preferences.
public final class RadioCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public final DialogHost host;

    public RadioCheckedListener(DialogHost host) {
        this.host = host;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        host.checkedRadio = group.findViewById(checkedId);
        DialogHost.prefs.edit().putInt(StringDecoder.decode("", ""), checkedId).apply();
    }
}

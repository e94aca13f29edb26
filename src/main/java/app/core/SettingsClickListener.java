package app.core;

import android.view.View;
import android.widget.CheckBox;

import com.telnolia.app.activities.advanceSettings;

// Advanced settings screen: the toolbar's back arrow (kind 0) and its check boxes (kind 1), whose state is saved
// under the box's setting key (a hidden string).
public final class SettingsClickListener implements View.OnClickListener {
    public final advanceSettings activity;
    public final int kind;

    public SettingsClickListener(advanceSettings activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            activity.onBackPressed();
            return;
        }
        AppSettings.readPrefsEditor.putBoolean(StringDecoder.decode("", ""), ((CheckBox) view).isChecked()).apply();
    }
}

package app.core;

import android.view.View;
import android.widget.CheckBox;

import java.util.Arrays;

import com.telnolia.app.activities.advanceSettings;

// Advanced settings screen: the toolbar's back arrow (kind 0) and its check boxes (kind 1), each saved under its own
// setting, as advanceSettings reads them back: box 7 is isAutoConnect, the others are keyed by hidden strings.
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
        boolean checked = ((CheckBox) view).isChecked();
        int box = Arrays.asList(activity.checkBoxes).indexOf(view);
        if (box == 7) {
            AppSettings.setAutoConnect(checked);
            return;
        }
        String[] keys = {StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""),
                StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""),
                StringDecoder.decode("", ""), null, StringDecoder.decode("", "")};
        AppSettings.readPrefsEditor.putBoolean(keys[box], checked).apply();
    }
}

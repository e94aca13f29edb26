package app.core;

import android.content.SharedPreferences;
import android.widget.TextView;

import com.telnolia.app.activities.advanceSettings;

// State of the advanced settings' buffer-size dialog: the preferences editor it writes with and the labels it
// refreshes.
public final class SettingsDialogController {
    public static SharedPreferences.Editor editor;
    public final SettingsLabels labels;
    /** As the work runner's task executor: the executor that background work runs on. */
    public Object executor;

    public SettingsDialogController(advanceSettings activity, TextView firstLabel, TextView secondLabel, int kind, boolean flag) {
        this.labels = new SettingsLabels(activity, firstLabel, secondLabel);
    }
}

package app.core;

import android.view.View;
import android.widget.CheckBox;

import com.telnolia.app.activities.advanceSettings;

// A row of the advanced settings screen: toggles the row's check box, unless a connection is running.
public final class OptionClickListener implements View.OnClickListener {
    public final advanceSettings activity;
    public final boolean running;

    public OptionClickListener(advanceSettings activity, boolean running) {
        this.activity = activity;
        this.running = running;
    }

    @Override
    public void onClick(View row) {
        if (running) {
            return;
        }
        for (CheckBox box : activity.checkBoxes) {
            if (box != null && box.getParent() == row) {
                box.performClick();
                return;
            }
        }
    }
}

package app.core;

import android.app.Activity;
import android.view.View;

// Toolbar back arrow of a settings screen (kind 2): leaves the screen.
public final class ClickListener implements View.OnClickListener {
    public final Activity activity;

    public ClickListener(Activity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}

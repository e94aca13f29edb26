package app.core;

import android.app.Activity;

/** Shows errors on the activity that is in front (DispatchRunnable kind 19 and ErrorDisplayTask). */
public final class ErrorPresenter {
    public final Activity activity;

    public ErrorPresenter(Activity activity) {
        this.activity = activity;
    }
}

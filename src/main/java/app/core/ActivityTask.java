package app.core;

import android.os.AsyncTask;

/** An AsyncTask run for an Activity2, which keeps it as its running task (PreloadTask's base). */
public abstract class ActivityTask extends AsyncTask<Object, Object, Object> {
    public final Activity2 activity;

    protected ActivityTask(Activity2 activity) {
        this.activity = activity;
    }
}

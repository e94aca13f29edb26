package app.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Watches the activity that DispatchRunnable (kind 0) recreates: when the old instance is paused after being
 * destroyed without having been started again, its stop is queued so that it is not left unstopped.
 */
public final class RecreationWatcher implements Application.ActivityLifecycleCallbacks {
    public Object currentlyRecreatingToken;
    public Activity activity;
    public final int recreatingHashCode;
    public boolean started;
    public boolean destroyed;
    public boolean stopQueued;

    public RecreationWatcher(Activity activity) {
        this.activity = activity;
        this.recreatingHashCode = activity.hashCode();
    }

    @Override
    public void onActivityStarted(Activity a) {
        if (activity == a) {
            started = true;
        }
    }

    @Override
    public void onActivityPaused(Activity a) {
        if (destroyed && !stopQueued && !started && currentlyRecreatingToken != null
                && a.hashCode() == recreatingHashCode) {
            try {
                Object token = RecreateHelper.tokenField.get(a);
                Object activityThread = RecreateHelper.activityThreadField.get(a);
                if (token == currentlyRecreatingToken && activityThread != null) {
                    RecreateHelper.mainHandler.postAtFrontOfQueue(new RecreateTask(activityThread, 1, token));
                    stopQueued = true;
                    currentlyRecreatingToken = null;
                }
            } catch (Throwable ignored) {
            }
        }
    }

    @Override
    public void onActivityDestroyed(Activity a) {
        if (activity == a) {
            activity = null;
            destroyed = true;
        }
    }

    @Override
    public void onActivityCreated(Activity a, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity a) {
    }

    @Override
    public void onActivityStopped(Activity a) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity a, Bundle outState) {
    }
}

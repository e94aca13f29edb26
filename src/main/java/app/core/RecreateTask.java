package app.core;

import android.app.Application;

/**
 * Steps of an activity recreation (DispatchRunnable kind 0), run on the main thread. 1: stop the old activity
 * (target: the ActivityThread, arg: its token); 2: note the token being recreated (target: the RecreationWatcher);
 * 3: unregister the watcher (target: the Application, arg: the watcher).
 */
public final class RecreateTask implements Runnable {
    public final Object target;
    public final int kind;
    public final Object arg;

    public RecreateTask(Object target, int kind, Object arg) {
        this.target = target;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
                RecreateHelper.performStop(target, arg);
                return;
            case 2:
                ((RecreationWatcher) target).currentlyRecreatingToken = arg;
                return;
            default:
                ((Application) target).unregisterActivityLifecycleCallbacks((RecreationWatcher) arg);
        }
    }
}

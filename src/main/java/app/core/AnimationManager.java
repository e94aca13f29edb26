package app.core;

import android.content.Context;
import android.view.View;

import java.util.Set;
import java.util.WeakHashMap;

/**
 * Keeps one ViewMonitor per view and forwards events to the listeners.
 */
public final class AnimationManager extends ListenerSetImpl implements ViewEventListener {
    public final WeakHashMap viewAnimators = new WeakHashMap(1);

    public final Context context;
    public final AdConfiguration settings;

    public AnimationManager(Context context, Set listeners, AdConfiguration settings) {
        super(listeners);
        this.context = context;
        this.settings = settings;
    }

    public final synchronized void applyDuration(View view) {
        ViewMonitor animator = (ViewMonitor) this.viewAnimators.get(view);
        if (animator == null) {
            animator = new ViewMonitor(this.context, view);
            animator.listeners.add(this);
            animator.setMode(3);
            this.viewAnimators.put(view, animator);
        }
        long duration = ViewMonitor.DEFAULT_INTERVAL;
        if (this.settings.customIntervalEnabled) {
            FeatureFlag flag1 = AdFlags.CUSTOM_INTERVAL_ENABLED;
            FlagStore adSettings = FlagStore.instance;
            if (((Boolean) adSettings.reader.get(flag1)).booleanValue()) {
                FeatureFlag flag2 = AdFlags.CUSTOM_INTERVAL;
                duration = ((Long) adSettings.reader.get(flag2)).longValue();
            }
        }
        IntervalHolder positionHolder = animator.interval;
        synchronized (positionHolder.lock) {
            positionHolder.value = duration;
        }
    }

    @Override
    public final synchronized void postEvent(ViewEvent event) {
        DelayedAction action = new DelayedAction(22, event);
        this.dispatch(action);
    }

}

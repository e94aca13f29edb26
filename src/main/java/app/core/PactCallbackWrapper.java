/*
 * Wraps a ServiceCallback, forwarding each callback to the delegate when it is non-null, and feeds
 * a PactTracker along the way. Events whose code appears in the comma-separated flag list set the
 * tracker's times, schedule its timeout and log an analytics event. A JSON message whose checked
 * integer field equals 0 sets pactSent, logs an event and passes a string field to the tracker.
 * pactSent is cleared on channel-ready and on every event.
 */
package app.core;

import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Pair;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

public final class PactCallbackWrapper extends ServiceCallback {
    public final ServiceCallback delegate;
    public final PactTracker tracker;
    public final AnalyticsLogger eventLogger;
    public final List<String> allowedEvents;
    public final AtomicBoolean pactSent = new AtomicBoolean(false);

    public PactCallbackWrapper(PactTracker tracker, ServiceCallback serviceCallback, AnalyticsLogger analyticsLogger) {
        this.delegate = serviceCallback;
        this.tracker = tracker;
        this.eventLogger = analyticsLogger;
        // Codes are matched as decimal strings, so the flag value "3,7" selects events 3 and 7,
        // and spaces around commas would prevent a match.
        this.allowedEvents = Arrays.asList(((String) FlagStore.instance.reader.get(AdFlags.pactEventCodes)).split(","));
    }

    @Override
    public final void onExtra(Bundle bundle, String str) {
        if (this.delegate != null) {
            this.delegate.onExtra(bundle, str);
        }

    }

    @Override
    public final Bundle onExtraWithResult(Bundle bundle, String str) {
        return this.delegate != null ? this.delegate.onExtraWithResult(bundle, str) : null;
    }

    @Override
    public final void onSizeChanged(int i, int i2, Bundle bundle) {
        if (this.delegate != null) {
            this.delegate.onSizeChanged(i, i2, bundle);
        }

    }

    @Override
    public final void onChannelReady(Bundle bundle) {
        // Cleared before forwarding, so each new channel starts with no message recorded.
        this.pactSent.set(false);
        if (this.delegate != null) {
            this.delegate.onChannelReady(bundle);
        }

    }

    @Override
    public final void onEvent(int i, Bundle bundle) {
        this.pactSent.set(false);
        if (this.delegate != null) {
            this.delegate.onEvent(i, bundle);
        }

        ServiceRegistry registry = ServiceRegistry.instance;
        registry.clock.getClass();
        // lastEventTime uses wall-clock time, while expiryTime below uses elapsedRealtime plus the
        // flag timeout, so the two values are on different clocks.
        this.tracker.lastEventTime = System.currentTimeMillis();
        if (this.allowedEvents != null && this.allowedEvents.contains(String.valueOf(i))) {
            registry.clock.getClass();
            this.tracker.expiryTime = SystemClock.elapsedRealtime() + (long) ((Integer) FlagStore.instance.reader.get(AdFlags.pactTimeoutMs)).intValue();
            // The timeout task is created once and reused for later schedules.
            if (this.tracker.timeoutTask == null) {
                this.tracker.timeoutTask = new TrackerTask(17, this.tracker);
            }

            this.tracker.scheduleTimeout();
            OutputDeviceConstants.logEvent(this.eventLogger, "pact_action", new Pair[]{new Pair<>("", "")});
        }

    }

    @Override
    public final void onMessage(Bundle bundle, String str) {
        try {
            // Malformed JSON is only logged, and the delegate still receives the message after the
            // tracker handling.
            JSONObject message = new JSONObject(str);
            if (message.optInt("", -1) == 0) {
                this.pactSent.set(true);
                OutputDeviceConstants.logEvent(this.eventLogger, "pact_action", new Pair[]{new Pair<>("", "")});
                this.tracker.onPactMessage(message.getString(""));
            }
        } catch (JSONException e) {
            Logger.error("Message is not in JSON format: ", e);
        }

        if (this.delegate != null) {
            this.delegate.onMessage(bundle, str);
        }

    }

    @Override
    public final void onValidation(int i, Uri uri, boolean z, Bundle bundle) {
        if (this.delegate != null) {
            this.delegate.onValidation(i, uri, z, bundle);
        }

    }
}

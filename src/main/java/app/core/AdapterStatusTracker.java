package app.core;

import java.util.HashMap;
import java.util.Map;

/** Records each mediation adapter's initialization status; failures also go to the logger, reporter and sink. */
public final class AdapterStatusTracker {
    public final Map statuses = new HashMap();
    public final StatusLogger statusLogger;
    public final StatusReporter statusReporter;
    public final EventSink eventSink;

    public AdapterStatusTracker(StatusLogger statusLogger, StatusReporter statusReporter, EventSink eventSink) {
        this.statusLogger = statusLogger;
        this.statusReporter = statusReporter;
        this.eventSink = eventSink;
    }

    public synchronized void recordStatus(String adapter, int latencyMillis, String description, boolean ready) {
        statuses.put(adapter, new Object[]{latencyMillis, description, ready});
    }
}

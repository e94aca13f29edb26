package app.core;

import java.util.ArrayList;
import java.util.LinkedList;

// The connection log shown and exported by the main screen (guarded by LogBuffer.class).
public final class LogBuffer {
    public static final LinkedList<LogEntry> entries = new LinkedList<>();

    // Empties the log; the log list is told (Logger3.logListeners).
    public static void clear() {
        synchronized (LogBuffer.class) {
            entries.clear();
        }
        for (Runnable listener : new ArrayList<>(Logger3.logListeners)) {
            listener.run();
        }
    }
}

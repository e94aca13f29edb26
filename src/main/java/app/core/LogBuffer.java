package app.core;

import java.util.LinkedList;

// The connection log shown and exported by the main screen (guarded by LogBuffer.class).
public final class LogBuffer {
    public static final LinkedList<LogEntry> entries = new LinkedList<>();

    public static synchronized void clear() {
        entries.clear();
    }
}

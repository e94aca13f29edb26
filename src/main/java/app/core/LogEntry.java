package app.core;

import android.content.Context;

/*
 * One line of the connection log (level and text), kept in LogBuffer.
 */
public final class LogEntry {
    public final LogLevel level;
    public final String message;
    public final long time = System.currentTimeMillis();

    public LogEntry(LogLevel level, String message) {
        this.level = level;
        this.message = message;
    }

    public final String formatMessage(Context context) {
        return message == null ? "" : message;
    }
}

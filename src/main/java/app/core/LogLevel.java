package app.core;

// Level of a connection log line; a lower priority is more important. Lines up to EXPORT_THRESHOLD are exported.
public enum LogLevel {
    ERROR(1),
    WARNING(2),
    INFO(3),
    DEBUG(4);

    public static final LogLevel EXPORT_THRESHOLD = INFO;

    public final int priority;

    LogLevel(int priority) {
        this.priority = priority;
    }
}

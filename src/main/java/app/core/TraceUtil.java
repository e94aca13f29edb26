package app.core;

/** Trace sections through androidx.tracing. */
public final class TraceUtil {
    private TraceUtil() {}

    public static void beginSection(String name) {
        androidx.tracing.Trace.beginSection(name);
    }
}

package app.core;

import java.util.concurrent.TimeUnit;

/** Checks a timeout and gives it in milliseconds (as OkHttp's builder takes them). */
public final class DurationUtils {
    private DurationUtils() {}

    public static int checkDuration(long duration, TimeUnit unit) {
        if (duration < 0L) {
            throw new IllegalStateException("timeout < 0");
        }
        long millis = unit.toMillis(duration);
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("timeout too large.");
        }
        if (millis == 0L && duration > 0L) {
            throw new IllegalArgumentException("timeout too small.");
        }
        return (int) millis;
    }
}

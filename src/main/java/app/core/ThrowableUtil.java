package app.core;

import java.io.PrintWriter;
import java.io.StringWriter;

/** Text of throwables. */
public final class ThrowableUtil {
    private ThrowableUtil() {
    }

    public static String getStackTraceString(Throwable th) {
        StringWriter text = new StringWriter();
        th.printStackTrace(new PrintWriter(text));
        return text.toString();
    }
}

package app.core;

import java.io.ByteArrayInputStream;
import java.io.IOException;

/** Releases a finished in-memory stream off the caller's thread (DispatchRunnable kind 8). */
public final class StreamHandler {
    private StreamHandler() {}

    public static void handle(ByteArrayInputStream stream) {
        try {
            stream.close();
        } catch (IOException ignored) {
        }
    }
}

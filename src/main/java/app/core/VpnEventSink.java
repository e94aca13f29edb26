package app.core;

import java.util.function.IntConsumer;

/** Takes the browser session's navigation events for its listener (none until one is set). */
public final class VpnEventSink {
    public IntConsumer listener;
}

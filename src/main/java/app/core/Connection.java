package app.core;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/** An HTTP/2 connection: its streams by id, the peer's settings, its writer, listener and settings queue. */
public class Connection {
    public final String name;
    public final ConnectionListener listener;
    public final ConnectionWriter writer;
    public final Scheduler2 settingsQueue;
    public final Map<Integer, Stream> streams = new LinkedHashMap<>();
    public Settings peerSettings = new Settings();
    public boolean closed;

    public Connection(String name, ConnectionListener listener, ConnectionWriter writer, Scheduler2 settingsQueue) {
        this.name = name;
        this.listener = listener;
        this.writer = writer;
        this.settingsQueue = settingsQueue;
    }

    // Closes the connection with connectionCode and each open stream with streamCode.
    public void close(int connectionCode, int streamCode, IOException cause) {
        Stream[] open;
        synchronized (this) {
            this.closed = true;
            open = this.streams.values().toArray(new Stream[0]);
            this.streams.clear();
        }
        for (Stream stream : open) {
            try {
                stream.close(streamCode, cause);
            } catch (IOException ignored) {
            }
        }
    }
}

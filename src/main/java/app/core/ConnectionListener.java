package app.core;

import java.io.IOException;

/** Told of an HTTP/2 connection's new peer settings and of each stream the peer opens. */
public interface ConnectionListener {
    void onSettings(Connection connection, Settings settings);

    void onStream(Stream stream) throws IOException;
}

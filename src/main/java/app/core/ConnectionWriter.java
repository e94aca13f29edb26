package app.core;

import java.io.IOException;

/** Writes an HTTP/2 connection's frames; ReadTask acknowledges the peer's settings through it. */
public interface ConnectionWriter {
    void writeSettings(Settings settings) throws IOException;
}

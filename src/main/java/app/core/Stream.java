package app.core;

import java.io.IOException;

/** A stream of an HTTP/2 connection: the bytes it may still write, and the error code it was closed with. */
public class Stream {
    public final int id;
    public long writeWindow;
    public int errorCode = -1;

    public Stream(int id, long writeWindow) {
        this.id = id;
        this.writeWindow = writeWindow;
    }

    public synchronized void close(int errorCode, IOException cause) throws IOException {
        if (this.errorCode == -1) {
            this.errorCode = errorCode;
            notifyAll();
        }
    }
}

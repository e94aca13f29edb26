package app.core;

/** The reader side of an HTTP/2 connection, applying what the peer sends to it. */
public class Session2 {
    public final Connection connection;

    public Session2(Connection connection) {
        this.connection = connection;
    }
}

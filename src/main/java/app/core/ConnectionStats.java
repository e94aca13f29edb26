package app.core;

// Bytes received and sent over the OpenVPN connection.
public final class ConnectionStats {
    public long bytesIn;
    public long bytesOut;
}

package app.core;

/** The tunnel's connection values as AppSettings reads them: host, path, extra value and server address. */
public final class ConnectionInfo {
    public final String host;
    public final String path;
    public final String extra;
    public final String address;

    public ConnectionInfo(String host, String path, String extra, String address) {
        this.host = host;
        this.path = path;
        this.extra = extra;
        this.address = address;
    }
}

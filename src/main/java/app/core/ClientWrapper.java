package app.core;

/** Wraps a client source. */
public final class ClientWrapper {
    public final ClientSource source;

    public ClientWrapper(ClientSource source) {
        this.source = source;
    }
}

package app.core;

/** A binding to a remote service through its connection. */
public final class ServiceBinding {
    public final ServiceHandle connection;

    public ServiceBinding(ServiceHandle connection) {
        this.connection = connection;
    }
}

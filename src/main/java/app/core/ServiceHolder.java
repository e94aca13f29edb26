package app.core;

/** Holds the callback that a ServiceCallTask calls. */
public final class ServiceHolder {
    public final ServiceCallback callback;

    public ServiceHolder(ServiceCallback callback) {
        this.callback = callback;
    }
}

package app.core;

/** A session with a bound remote service (null until it is bound). */
public final class SessionHolder {
    public RemoteInterface service;
}

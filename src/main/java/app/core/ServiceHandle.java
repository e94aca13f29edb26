package app.core;

/** A connection to a bound service that hands out the service's interface. */
public interface ServiceHandle {
    Object getService();
}

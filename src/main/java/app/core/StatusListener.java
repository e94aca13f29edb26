package app.core;

/*
 * Receives the connection state that Logger3 publishes (state name, message, string resource, level).
 */
public interface StatusListener {
    void onStatusChanged(String state, String message, int resId, ConnectionState level);
}

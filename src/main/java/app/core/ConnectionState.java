package app.core;

// Levels of the tunnel connection, as the services report them and the screens show them.
public enum ConnectionState {
    CONNECTED,
    CONNECTING,
    WAITING,
    RECONNECTING,
    DISCONNECTED,
    STOPPED
}

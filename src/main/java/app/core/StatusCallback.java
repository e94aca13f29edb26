package app.core;

// Told, on the main thread, whether a server-count request succeeded, with the server's message.
public interface StatusCallback {
    void onStatus(boolean success, String message);
}

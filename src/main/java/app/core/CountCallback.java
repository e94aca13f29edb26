package app.core;

// Result of reporting a connection to a server with a user limit: a success turns into a failure when the updated
// count shows the server full; the outcome goes on to the caller's callback.
public final class CountCallback implements StatusCallback {
    public final String key;
    public final int limit;
    public final StatusCallback callback;

    public CountCallback(String key, int limit, StatusCallback callback) {
        this.key = key;
        this.limit = limit;
        this.callback = callback;
    }

    @Override
    public void onStatus(boolean success, String message) {
        boolean full = limit > 0 && ConfigManager.getCount(key) > limit;
        if (callback != null) {
            callback.onStatus(success && !full, message);
        }
    }
}

package app.core;

/** An ad's lifecycle calls, its load's failures, progress and result, and where the result goes. */
public interface StatusCallbacks extends LifecycleDelegate {
    void onFailure(int code, String message);

    void onProgressed(int progress);

    void onEvent(RemoteCallback callback, String name);

    void onResultReceived(HttpErrorInfo error);

    void setListener(ResultHolder holder);
}

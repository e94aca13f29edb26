package app.core;

/** Result of an asynchronous task: its value, or the error it failed with. */
public interface AsyncCallback {
    void onSuccess(Object result);

    void onFailure(Throwable error);
}

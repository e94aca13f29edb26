package app.core;

/** The delegate of an ad's lifecycle calls (CallbackProxy forwards them to it). */
public interface LifecycleDelegate extends LifecycleCallbacks {
    void onClose();

    void onComplete();

    void onReady();

    void sendEvent(String name, String data);

    void onStop();

    void onMessage(String message);

    void onProgress(int progress);

    void onError(HttpErrorInfo error);

    void onDismiss();

    void onDestroy();

    void onCreate();
}

package app.core;

/** Delivers a response on the main thread: marks the request done and runs the callback that follows. */
public final class DeliveryRunnable implements Runnable {
    public final NetworkRequest request;
    public final NetworkResponse response;
    public final DeliveryCallback callback;
    public final int kind;
    public final boolean intermediate;

    public DeliveryRunnable(NetworkRequest request, NetworkResponse response, DeliveryCallback callback, int kind,
            boolean intermediate) {
        this.request = request;
        this.response = response;
        this.callback = callback;
        this.kind = kind;
        this.intermediate = intermediate;
    }

    @Override
    public void run() {
        request.addMarker(intermediate ? "intermediate-response" : "done");
        if (callback != null) {
            callback.run();
        }
    }
}

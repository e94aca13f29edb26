package app.core;

/** Tracks whether an ad is loaded; its errors go to the listener. */
public final class LoadTracker {
    public final AdFailureListener listener;
    public final ErrorState errorState = new ErrorState();
    public boolean ready;

    public LoadTracker(AdFailureListener listener) {
        this.listener = listener;
    }

    public boolean isReady() {
        return ready;
    }

    public void reset() {
        ready = false;
    }
}

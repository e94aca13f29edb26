package app.core;

/** Ad SDK piece: the response of a load and the future waiting for its result. */
public final class LoadState {
    public LoadedResponse response;
    public PendingFuture pendingFuture;
}

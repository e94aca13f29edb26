package app.core;

import java.util.concurrent.CompletableFuture;

/**
 * Result of loading an ad's video view (ads load nothing here): holds the failure set by the loader. As the ad
 * SDK's settable future: set completes it with a value, setException with the failure.
 */
public class VideoLoadCallback {
    public Throwable exception;
    public final CompletableFuture<Object> future = new CompletableFuture<>();

    public void setException(Throwable th) {
        this.exception = th;
        future.completeExceptionally(th);
    }

    public void set(Object value) {
        future.complete(value);
    }
}

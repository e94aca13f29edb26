package app.core;

import java.util.concurrent.CompletableFuture;

/** A future that its owner completes or cancels later. */
public final class PendingFuture extends CompletableFuture<Object> {
}

package app.core;

/** Told when a job completes or is cancelled, with the cause (null when it completed normally). */
public interface CompletionHandler {
    Object invoke(Object cause);
}

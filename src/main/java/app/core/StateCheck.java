/*
 * Exposes whether an operation has finished or was cancelled.
 */
package app.core;

public interface StateCheck {
    boolean isDone();

    boolean isCancelled();
}

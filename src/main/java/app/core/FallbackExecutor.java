/*
 * Executor that forwards each command to a delegate and, when the delegate refuses it, reports the
 * rejection instead of throwing.
 */
package app.core;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class FallbackExecutor implements Executor {
    public final Executor delegate;
    public final ErrorReporter errorReporter;

    public FallbackExecutor(Executor delegate, ErrorReporter errorReporter) {
        this.delegate = delegate;
        this.errorReporter = errorReporter;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable command) {
        Executor executor = this.delegate;
        try {
            executor.execute(command);
        } catch (RejectedExecutionException e) {
            this.errorReporter.report(e);
        }
    }
}

package app.core;

import androidx.work.ForegroundInfo;

/**
 * The steps of running expedited work in the foreground: mode 0 asks the worker for its foreground notice, mode 1
 * (once the notice has come) puts the worker in the foreground and completes the runnable's result with that.
 */
public final class ForegroundAction implements Runnable {
    public final ForegroundWorkRunnable runnable;
    public final ResultFuture future;
    public final int mode;

    public ForegroundAction(ForegroundWorkRunnable runnable, ResultFuture future, int mode) {
        this.runnable = runnable;
        this.future = future;
        this.mode = mode;
    }

    @Override
    public void run() {
        if (mode == 0) {
            future.setFuture(runnable.worker.getForegroundInfoAsync());
            return;
        }
        try {
            ForegroundInfo info = (ForegroundInfo) future.get();
            if (info == null) {
                throw new IllegalStateException("expedited worker gave no foreground notice");
            }
            runnable.result.setFuture(runnable.worker.setForegroundAsync(info));
        } catch (Throwable throwable) {
            runnable.result.setException(throwable);
        }
    }
}

package app.core;

/*
 * Main-thread step of TunnelProcess after a failed connection test: the test is repeated until the
 * failures reach the limit, then the tunnel process is restarted.
 */
public final class CountedTask implements Runnable {
    public final TunnelProcess process;
    public final int count;
    public final int limit;

    public CountedTask(TunnelProcess process, int count, int limit) {
        this.process = process;
        this.count = count;
        this.limit = limit;
    }

    @Override
    public final void run() {
        if (process.stopRequested.get()) return;
        if (count >= limit) {
            process.restartCount = 0;
            process.service.restartReconnectThread();
        } else {
            TunnelProcess.mainHandler.postDelayed(new WorkerTask(process, 4), 2000);
        }
    }
}

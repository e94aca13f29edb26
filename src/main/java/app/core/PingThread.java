package app.core;

import com.telnolia.app.service.HarlieService;

/*
 * Checks the tunnel's local SOCKS port at the set interval (seconds) while HarlieService runs and has the
 * service act when the port is gone.
 */
public final class PingThread extends Thread {
    public final HarlieService service;
    public final int intervalSeconds;

    public PingThread(HarlieService service, int intervalSeconds) {
        this.service = service;
        this.intervalSeconds = intervalSeconds;
    }

    @Override
    public final void run() {
        while (!isInterrupted()) {
            try {
                Thread.sleep(intervalSeconds * 1000L);
            } catch (InterruptedException e) {
                return;
            }
            if (!HarlieService.isRunning()) return;
            if (!HarlieService.isPortOpen(service.getSocksPort())) service.dispatchState("");
        }
    }
}

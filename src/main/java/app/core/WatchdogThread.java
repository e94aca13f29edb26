package app.core;

import com.telnolia.app.service.HarlieService;

/*
 * Watches the SSH tunnel of HarlieService every 10 s and has the service act when it is not connected.
 */
public final class WatchdogThread extends Thread {
    public final HarlieService service;

    public WatchdogThread(HarlieService service) {
        this.service = service;
    }

    @Override
    public final void run() {
        while (!isInterrupted()) {
            try {
                Thread.sleep(10000L);
            } catch (InterruptedException e) {
                return;
            }
            if (!HarlieService.isRunning()) return;
            if (!service.isConnected()) service.dispatchState("");
        }
    }
}

package app.core;

import com.telnolia.app.service.HarlieService;

/*
 * Called by a tunnel thread of HarlieService that gave up (kind 0: SSH monitor, 1: payload proxy,
 * 2: SSH tunnel): that thread is ended and the session stopped on the main thread.
 */
public final class FailureCallback implements Runnable {
    public final HarlieService service;
    public final int kind;

    public FailureCallback(HarlieService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    public final void onFailure() {
        service.handler.post(this);
    }

    @Override
    public final void run() {
        HarlieService service = this.service;
        Thread failed = kind == 0 ? service.watchThread : kind == 1 ? service.connectThread : service.tunnelThread;
        if (failed != null) failed.interrupt();
        if (HarlieService.isRunning()) service.stopVpn();
    }
}

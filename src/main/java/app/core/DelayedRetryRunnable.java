package app.core;

import com.telnolia.app.service.HarlieService;

/*
 * Delayed restart of one tunnel of HarlieService: kind 0 the SSH tunnel, kind 1 the V2Ray core, kind 2 the
 * tunnel process. If the tunnel came up in the meantime, its state is checked again instead.
 */
public final class DelayedRetryRunnable implements Runnable {
    public final int kind;
    public final HarlieService service;
    public final String logText;

    public DelayedRetryRunnable(int kind, HarlieService service, String logText) {
        this.kind = kind;
        this.service = service;
        this.logText = logText;
    }

    @Override
    public final void run() {
        HarlieService service = this.service;
        if (!HarlieService.isRunning()) return;
        if (kind == 0) {
            if (service.isWatchThreadActive()) service.handleV2rayState(logText);
            else service.startConnectionMonitor();
        } else if (kind == 1) {
            if (V2RayController.coreController.getIsRunning()) service.handleCoreState(logText);
            else service.handler.sendEmptyMessage(service.msgStartV2ray);
        } else {
            if (service.isRetryThreadActive()) service.handleXrayState(logText);
            else service.handler.sendEmptyMessage(service.msgStartGuarded);
        }
    }
}

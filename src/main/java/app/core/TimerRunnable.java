package app.core;

import com.telnolia.app.R;
import com.telnolia.app.service.HarlieService;

/*
 * Periodic timers of HarlieService while a session runs: kind 0 starts the tunnel again when it is not
 * connected (every 12 s), kind 1 marks the session connected once the tunnel checks say so (every 10 s).
 */
public final class TimerRunnable implements Runnable {
    public final HarlieService service;
    public final int kind;

    public TimerRunnable(HarlieService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public final void run() {
        HarlieService service = this.service;
        if (!HarlieService.isRunning()) return;
        if (kind == 0) {
            if (!service.isStateConnected()) service.dispatchState("");
            service.handler.postDelayed(this, 12000);
        } else {
            service.lastTickTime = System.currentTimeMillis();
            if (Logger3.lastLevel != ConnectionState.CONNECTED && service.isStateConnected()) {
                FieldType.setState(R.string.state_connected, service, Logger3.lastStatus);
            }
            service.handler.postDelayed(this, 10000);
        }
    }
}

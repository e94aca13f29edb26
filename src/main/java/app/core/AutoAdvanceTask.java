package app.core;

import com.telnolia.app.view.HomeAdBannerView;

/*
 * Timed step: kind 15 shows the next banner of HomeAdBannerView and schedules the following one;
 * kind 25 restarts a TunnelProcess that has not reported a connection in time.
 */
public final class AutoAdvanceTask implements Runnable {
    public final int kind;
    public final Object target;

    public AutoAdvanceTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        if (kind == 15) {
            HomeAdBannerView view = (HomeAdBannerView) target;
            HomeAdBannerView.advanceAd(view);
            if (view.autoScrolling) view.handler.postDelayed(this, view.intervalMillis);
        } else {
            TunnelProcess process = (TunnelProcess) target;
            if (!process.connectedNotified.get() && !process.stopRequested.get()) {
                process.service.restartReconnectThread();
            }
        }
    }
}

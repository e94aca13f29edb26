package app.core;

/** Ad SDK piece: the owner of an ad's refresh schedule, paused and resumed with the ad's lifecycle. */
public final class RefreshController {
    public final RefreshScheduler scheduler;

    public RefreshController(RefreshScheduler scheduler) {
        this.scheduler = scheduler;
    }
}

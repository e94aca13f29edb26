package app.core;

/** A mediation listener that hands the ad's events on to the ad service's listener. */
public final class MediationListenerProxy implements MediationListener {
    public final Provider2 delegate;

    public MediationListenerProxy(Provider2 delegate) {
        this.delegate = delegate;
    }
}

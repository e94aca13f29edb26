package app.core;

/** What a mediation adapter reports its full-screen ad's events to. */
public interface MediationListener {
}

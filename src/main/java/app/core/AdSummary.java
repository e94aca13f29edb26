package app.core;

/** The timings of an ad's load: the event log, the events grouped by session (or null), and a kind. */
public final class AdSummary {
    public final String events;
    public final String sessions;
    public final int kind;

    public AdSummary(String events, String sessions, int kind) {
        this.events = events;
        this.sessions = sessions;
        this.kind = kind;
    }
}

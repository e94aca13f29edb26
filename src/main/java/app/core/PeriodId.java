package app.core;

// Names a period of a media timeline.
public final class PeriodId {
}

package app.core;

/** A marker value: compared by identity only. */
public final class Sentinel {
}

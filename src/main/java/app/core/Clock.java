package app.core;

/** The ad SDK's clock; its callers read the system clocks (SystemClock, System) directly. */
public final class Clock {
}

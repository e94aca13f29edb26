package app.core;

/** One time slot of the traffic history that UsageStats keeps. */
public final class UsageBucket {
}

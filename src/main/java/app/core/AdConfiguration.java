package app.core;

/** An ad's configuration: whether it may use a custom view-watch interval. */
public final class AdConfiguration {
    public boolean customIntervalEnabled;
}

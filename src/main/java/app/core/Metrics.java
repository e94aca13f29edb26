package app.core;

/** Where an ad session reports its metrics. */
public interface Metrics {
}

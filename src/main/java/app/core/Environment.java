package app.core;

/** The environment the ad client runs in. */
public interface Environment {
}

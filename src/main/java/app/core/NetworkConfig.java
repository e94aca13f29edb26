package app.core;

/** The ad client's network settings. */
public interface NetworkConfig {
}

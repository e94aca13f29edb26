package app.core;

/** The ad client's configuration. */
public interface ClientConfig {
}

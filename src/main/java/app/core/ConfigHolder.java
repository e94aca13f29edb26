package app.core;

/** Holds a session's configuration. */
public class ConfigHolder {
}

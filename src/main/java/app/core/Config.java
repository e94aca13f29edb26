package app.core;

/** A configuration that a ConfigHolder2 holds. */
public class Config {
}

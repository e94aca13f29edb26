package app.core;

// Ad SDK stand-in: thrown when the services an ad session needs are not available.
public class ConfigException extends Exception {
}

package app.core;

// Ad SDK stand-in: the configuration an ad session runs with; it carries nothing here.
public class SessionConfig {
}

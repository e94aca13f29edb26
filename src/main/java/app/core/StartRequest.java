package app.core;

// What a ResultStarter is asked to start.
public final class StartRequest {
}

package app.core;

/** The ad settings that a request's graph (ServiceComponent) is built with. */
public final class AdSettings {
}

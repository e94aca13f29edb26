package app.core;

/** An ad request that a request's graph (ServiceComponent) is built for. */
public final class AdRequest {
}

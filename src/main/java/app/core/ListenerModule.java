package app.core;

/** The module of an ad request's listeners (ServiceComponent's input). */
public final class ListenerModule {
}

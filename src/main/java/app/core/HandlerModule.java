package app.core;

/** The module of an ad request's handlers (ServiceComponent's input): holds its event logger. */
public final class HandlerModule {
    public EventLogger logger;
}

package app.core;

/** The client of the overlay display service: its connection (none while unbound). */
public final class OverlayServiceClient {
    public static final ServiceLogger LOG = new ServiceLogger("OverlayDisplayService");

    public OverlayConnection connection;
}

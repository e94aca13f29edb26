package app.core;

/** The graph of one ad request (ServiceComponent): its configuration, its logger and its view model. */
public interface AdRequestComponent {
    AdConfig getConfig();

    EventLogger getLogger();

    AdViewModel getViewModel();
}

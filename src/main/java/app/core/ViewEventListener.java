package app.core;

/** Takes the events of a watched view. */
public interface ViewEventListener {
    void postEvent(ViewEvent event);
}

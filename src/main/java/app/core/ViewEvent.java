package app.core;

/** An event of a watched view. */
public final class ViewEvent {
    public final Object view;

    public ViewEvent(Object view) {
        this.view = view;
    }
}

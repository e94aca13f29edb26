package app.core;

/** The result of rendering an ad. */
public final class ResultRender {
    public final Object view;

    public ResultRender(Object view) {
        this.view = view;
    }
}

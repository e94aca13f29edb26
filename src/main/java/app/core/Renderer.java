package app.core;

import java.util.concurrent.Executor;

/** A data source of the graphs that renders on its executor. */
public class Renderer {
    public Executor executor;

    // Renders count items from the position on (ScheduledRunnable runs it on the executor); a renderer with
    // something to draw overrides it.
    public void handle(int position, int count) {
    }
}

package app.core;

/** A provider of the ads dependency graphs (see GraphFactory). */
public final class ControllerAdapter extends GraphFactory {
    public ControllerAdapter(Object input0) {
        super(0, input0);
    }
}

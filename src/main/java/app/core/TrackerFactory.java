package app.core;

/** A provider of the ads dependency graphs (see GraphFactory). */
public final class TrackerFactory extends GraphFactory {
    public TrackerFactory(Object input0, Object input1, Object input2) {
        super(0, input0, input1, input2);
    }
}

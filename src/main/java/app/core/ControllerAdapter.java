package app.core;

/** A provider of the ads dependency graphs (see ProviderBase). */
public final class ControllerAdapter extends ProviderBase {
    public ControllerAdapter(Object input0) {
        super(0, input0);
    }
}

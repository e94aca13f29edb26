package app.core;

/** A source of the ads request graph (ServiceComponent) with no inputs. */
public final class ExtraListenerSource extends ProviderBase {
    public static final ExtraListenerSource INSTANCE = new ExtraListenerSource();

    private ExtraListenerSource() {
        super(0);
    }
}

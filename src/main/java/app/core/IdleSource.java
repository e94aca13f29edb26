package app.core;

/** A source of the ads request graph (ServiceComponent) with no inputs. */
public final class IdleSource extends ProviderBase {
    public static final IdleSource INSTANCE = new IdleSource();

    private IdleSource() {
        super(0);
    }
}

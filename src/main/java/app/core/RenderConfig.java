package app.core;

/** The render configuration source of the ads graph ComponentGraph, with no inputs. */
public final class RenderConfig extends ProviderBase {
    public static final RenderConfig INSTANCE = new RenderConfig();

    private RenderConfig() {
        super(0);
    }
}

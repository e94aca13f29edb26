package app.core;

/** The renderer source of the ads graph (AppComponent2): a provider with no inputs. */
public final class RendererSources {
    public static final Provider DEFAULT = new ProviderBase(0);

    private RendererSources() {
    }
}

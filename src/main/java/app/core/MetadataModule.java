package app.core;

/** An input module of the ads graph AppComponent. */
public final class MetadataModule {
}

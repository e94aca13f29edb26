package app.core;

/** An input module of the ads graph ComponentGraph. */
public final class ConfigModule {
}

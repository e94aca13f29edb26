package app.core;

/** Hands out the ad SDK's settings. */
public interface ConfigProvider extends ValueProvider {
    @Override
    ConfigSettings get();
}

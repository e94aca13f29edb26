package app.core;

/** An ad SDK flag with its default value. */
public final class FeatureFlag {
    public final Object defaultValue;

    public FeatureFlag(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object getValue() {
        return FlagStore.instance.reader.get(this);
    }

    // The key names the flag on the ad service; no service is rebuilt, so only the default is kept.
    public static FeatureFlag create(String key, Object defaultValue) {
        return new FeatureFlag(defaultValue);
    }
}

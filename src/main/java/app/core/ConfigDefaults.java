package app.core;

public abstract class ConfigDefaults extends CustomResources {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }
}

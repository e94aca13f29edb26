package app.core;

public abstract class ConfigDefaults2  {

    public static final BoundedValue defaultLimit;
    static {
        defaultLimit = new BoundedValue(15);
        // Makes sure SystemDefaults is initialized together with this class.
        SystemDefaults defaults = SystemDefaults.instance;
    }
}

package app.core;

public abstract class Defaults {
    public static final SharedDefaults instance = new SharedDefaults();
}

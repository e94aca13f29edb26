package app.core;

public final class SingletonValue extends ValueBase {
    public static final SingletonValue INSTANCE =  new SingletonValue();
}

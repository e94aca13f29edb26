package app.core;

// Stands for null inside a value holder (ViewAction.value), as kotlinx's state flows store it.
public final class Sentinel2 {
    public static final Object NULL_VALUE = new Object();
}

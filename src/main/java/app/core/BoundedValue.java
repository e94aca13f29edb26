package app.core;

/** An int value with its bound (a default limit). */
public final class BoundedValue {
    public final int value;

    public BoundedValue(int value) {
        this.value = value;
    }
}

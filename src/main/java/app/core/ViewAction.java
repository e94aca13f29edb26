package app.core;

// An observable value of a screen (running state, latest test result): value holds Sentinel2.NULL_VALUE for null.
public final class ViewAction {
    public volatile Object value = Sentinel2.NULL_VALUE;

    public void setValue(Object newValue) {
        value = newValue == null ? Sentinel2.NULL_VALUE : newValue;
    }

    public void update(Object newValue) {
        setValue(newValue);
    }
}

package app.core;

import java.util.Map;
import java.util.Objects;

/** A map entry, equal to any entry of the same key and value. */
public abstract class BaseEntry implements Map.Entry {
    @Override
    public boolean equals(Object other) {
        return other instanceof Map.Entry && Objects.equals(getKey(), ((Map.Entry) other).getKey()) && Objects.equals(getValue(), ((Map.Entry) other).getValue());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(getKey()) ^ Objects.hashCode(getValue());
    }
}

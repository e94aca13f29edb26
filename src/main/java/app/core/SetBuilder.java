package app.core;

import java.util.ArrayList;
import java.util.List;

// Collects values for a ValueSet.
public final class SetBuilder {
    private final List<Object> values;

    public SetBuilder(int expectedSize) {
        this.values = new ArrayList<>(expectedSize);
    }

    public SetBuilder add(Object value) {
        values.add(value);
        return this;
    }

    public ValueSet build() {
        return ValueSet.fromArray(values.size(), values.toArray());
    }
}

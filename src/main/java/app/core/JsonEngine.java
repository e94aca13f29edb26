package app.core;

import java.util.List;

/** Finds the adapter for a type: the first of its factories that makes one. */
public class JsonEngine {
    public final List<ItemFactory> factories;

    public JsonEngine(List<ItemFactory> factories) {
        this.factories = factories;
    }

    public ValueAdapter getAdapter(JsonTypeKey type) {
        return getDelegateAdapter(null, type);
    }

    // The adapter of the first factory after skipPast (of all factories when skipPast is null or not one of them).
    public ValueAdapter getDelegateAdapter(ItemFactory skipPast, JsonTypeKey type) {
        int start = factories.indexOf(skipPast) + 1;
        for (ItemFactory factory : factories.subList(start, factories.size())) {
            ValueAdapter adapter = factory.create(this, type);
            if (adapter != null) {
                return adapter;
            }
        }
        throw new IllegalArgumentException("No JSON adapter for " + TypeUtils.typeToString(type.type));
    }
}

package app.core;

/** Kind 1: makes the ObjectTypeAdapter (with its NumberPolicy) for the type Object. */
public final class AdapterFactory implements ItemFactory {
    public final int kind;
    public final Object argument;

    public AdapterFactory(int kind, Object argument) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public ValueAdapter create(JsonEngine gson, JsonTypeKey type) {
        if (kind == 1 && type.rawType == Object.class) {
            return new ObjectTypeAdapter(gson, (NumberPolicy) argument);
        }
        return null;
    }
}

package app.core;

// protobuf-lite piece: a generated message nested in ServerConfig (its fields are not read here).
public final class ConfigPart extends ContextHolder {
    private static final ConfigPart DEFAULT_INSTANCE = new ConfigPart();

    static {
        registerDefaultInstance(ConfigPart.class, DEFAULT_INSTANCE);
    }

    @Override
    public Object dynamicMethod(int method, ContextHolder other) {
        return FieldType.ordinalOf(method) == 3 ? new ConfigPart() : answerWithoutFields(method, DEFAULT_INSTANCE);
    }
}

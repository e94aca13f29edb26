package app.core;

// protobuf-lite piece: a generated message nested in MessageWrapper2 (its fields are not read here).
public final class Config extends ContextHolder {
    private static final Config DEFAULT_INSTANCE = new Config();

    static {
        registerDefaultInstance(Config.class, DEFAULT_INSTANCE);
    }

    public static Config defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(int method, ContextHolder other) {
        return FieldType.ordinalOf(method) == 3 ? new Config() : answerWithoutFields(method, DEFAULT_INSTANCE);
    }
}

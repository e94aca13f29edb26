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
        switch (FieldType.ordinalOf(method)) {
            case 0:
                return (byte) 1;
            case 2:
                return new ProtoInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new Config();
            case 4:
                return new BaseWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultParser();
            default:
                return null;
        }
    }
}

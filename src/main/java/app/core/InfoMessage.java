package app.core;

// protobuf-lite piece: a generated message nested in ProfileMessage (its fields are not read here).
public final class InfoMessage extends ContextHolder {
    private static final InfoMessage DEFAULT_INSTANCE = new InfoMessage();

    static {
        registerDefaultInstance(InfoMessage.class, DEFAULT_INSTANCE);
    }

    public static InfoMessage getDefaultInstance() {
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
                return new InfoMessage();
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

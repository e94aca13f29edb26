package app.core;

// protobuf-lite piece: a generated message nested in KeysetInfoMessage (its fields are not read here).
public final class KeyTemplateMessage extends ContextHolder {
    private static final KeyTemplateMessage DEFAULT_INSTANCE = new KeyTemplateMessage();

    static {
        registerDefaultInstance(KeyTemplateMessage.class, DEFAULT_INSTANCE);
    }

    public static KeyTemplateMessage getDefaultInstance() {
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
                return new KeyTemplateMessage();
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

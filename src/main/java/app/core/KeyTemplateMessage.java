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
        return FieldType.ordinalOf(method) == 3 ? new KeyTemplateMessage() : answerWithoutFields(method, DEFAULT_INSTANCE);
    }
}

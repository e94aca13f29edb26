package app.core;

// protobuf-lite piece: a generated message nested in SettingsProto (its fields are not read here).
public final class PayloadMessage extends ContextHolder {
    private static final PayloadMessage DEFAULT_INSTANCE = new PayloadMessage();

    static {
        registerDefaultInstance(PayloadMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public Object dynamicMethod(int method, ContextHolder other) {
        return FieldType.ordinalOf(method) == 3 ? new PayloadMessage() : answerWithoutFields(method, DEFAULT_INSTANCE);
    }
}

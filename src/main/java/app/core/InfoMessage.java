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
        return FieldType.ordinalOf(method) == 3 ? new InfoMessage() : answerWithoutFields(method, DEFAULT_INSTANCE);
    }
}

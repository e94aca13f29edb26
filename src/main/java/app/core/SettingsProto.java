/*
 * Message type holding flags, a version and a nested PayloadMessage, with a single default
 * instance created and registered when the class loads. dynamicMethod maps the operation through
 * FieldType.ordinalOf and answers each ordinal with a fixed value: byte 1, a ProtoInfo over the
 * default instance, a new empty instance, a WrappedMessage around the default, the default itself,
 * or the shared parser.
 */
package app.core;

public final class SettingsProto extends ContextHolder {

    private static final SettingsProto DEFAULT_INSTANCE;
    private static volatile MessageParser parser;
    private int flags;
    private int version;
    private PayloadMessage payload;
    public static final int FLAG_ONE = 1;
    public static final int FLAG_TWO = 2;

    static {
        SettingsProto settingsProto = new SettingsProto();
        DEFAULT_INSTANCE = settingsProto;
        ContextHolder.registerDefaultInstance(SettingsProto.class, settingsProto);
    }

    @Override
    public final Object dynamicMethod(int operation, ContextHolder extension) {
        switch (FieldType.ordinalOf(operation)) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] fieldInfo = {
                    "", "", ValueVerifier.VERIFIER, ""
                };
                return new ProtoInfo(
                        DEFAULT_INSTANCE,
                        "",
                        fieldInfo
                );
            }
            case 3:
                return new SettingsProto();
            case 4:
                return new WrappedMessage(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile field creates the parser once; later
                // calls return the same instance without taking the lock.
                MessageParser messageParser = parser;
                if (messageParser == null) {
                    synchronized (SettingsProto.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new DefaultParser();
                            parser = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                // Ordinal 1, and any ordinal not listed, reaches throw null, which throws
                // NullPointerException.
                throw null;
        }
    }
}

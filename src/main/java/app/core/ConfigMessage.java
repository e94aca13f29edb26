/*
 * Message type that registers itself with ContextHolder as the default instance when the class
 * loads. Its dynamicMethod maps an int to an ordinal through FieldType and answers each request.
 * It can return a flag byte, a ProtoInfo schema, a fresh instance, a WrappedMessage around the
 * default, the shared default itself, or a lazily created parser.
 */
package app.core;

public final class ConfigMessage extends ContextHolder {
    private static volatile MessageParser PARSER;
    private static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();
    private int zzc;
    private long zzd = -1L;
    private int zze = 1000;
    private int zzf = 1000;

    static {
        // Runs once at class initialization, so the default instance is registered before any
        // lookup by class can succeed.
        ContextHolder.registerDefaultInstance(ConfigMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i, ContextHolder message) {
        int method = FieldType.ordinalOf(i);
        switch (method) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[6];
                objects[0] = "";
                objects[1] = "";
                objects[2] = "";
                ValueVerifier verifier = ValueVerifier.DEFAULT;
                objects[3] = verifier;
                objects[4] = "";
                objects[5] = verifier;
                return new ProtoInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ConfigMessage();
            case 4:
                return new WrappedMessage(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    // Double-checked locking: because PARSER is volatile, the re-read inside the
                    // lock stops two threads from each creating and publishing a parser.
                    synchronized (ConfigMessage.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultParser();
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw null;
        }
    }
}

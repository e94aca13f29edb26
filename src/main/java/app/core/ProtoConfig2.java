/*
 * Holds a message-style record with name, host, path, enabled, active, verified, timestamp and
 * flag fields, backed by one shared default instance that is registered with ContextHolder when
 * the class loads. The static setters write a field and mark it present in bitField. dynamicMethod
 * gives the base class its schema, new instances, builders, the default instance and a parser
 * created on first request.
 */
package app.core;

public final class ProtoConfig2 extends ContextHolder {
    private static final ProtoConfig2 DEFAULT_INSTANCE;
    private int bitField;
    private String name = "";
    private boolean enabled;
    private String host = "";
    private String path = "";
    private long timeMillis;
    private boolean active;
    private boolean verified;
    private int flags;

    public static ProtoWrapper3 newBuilder() {
        return (ProtoWrapper3) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Presence bits are name 1, timeMillis 2 and enabled 4; they are independent, and the code
     * here only sets them and never clears them.
     */
    public static void setName(ProtoConfig2 config, String name) {
        config.bitField |= 1;
        config.name = name;
    }

    public static void setEnabled(ProtoConfig2 config, boolean enabled) {
        config.bitField |= 4;
        config.enabled = enabled;
    }

    public static void setTimeMillis(ProtoConfig2 config, long timeMillis) {
        config.bitField |= 2;
        config.timeMillis = timeMillis;
    }

    // Answers the base class's requests: initialization check, schema, new instance, builder, default instance, parser.
    @Override
    public final Object dynamicMethod(int methodToInvoke, ContextHolder arg1) {
        switch (FieldType.ordinalOf(methodToInvoke)) {
            case 0:
                // Ordinal 0 returns 1, which reports the message as initialized.
                return (byte) 1;
            case 2:
                return new ProtoInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ValueVerifier.VALIDATOR, "", "", "", ""});
            case 3:
                return new ProtoConfig2();
            case 4:
                return new ProtoWrapper3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked creation: because PARSER is volatile, a reader outside the lock
                // sees either null or a fully built parser, and the lock makes sure only one
                // parser is created.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoConfig2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any ordinal not listed, including 1, throws a NullPointerException.
                throw null;
        }
    }

    static {
        ProtoConfig2 instance = new ProtoConfig2();
        DEFAULT_INSTANCE = instance;
        ContextHolder.registerDefaultInstance(ProtoConfig2.class, instance);
    }

    private static volatile MessageParser PARSER;
}

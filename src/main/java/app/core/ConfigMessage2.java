/*
 * Message type whose single shared default instance is created and registered with ContextHolder
 * when the class loads. dynamicMethod answers requests chosen by the ordinal of its flags:
 * initialisation status, schema info, a new instance, a builder wrapper, the default instance, or
 * the lazily built parser.
 */
package app.core;

public final class ConfigMessage2 extends ContextHolder {
    private static final ConfigMessage2 DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    /**
     * Both unknown-field slots start as the same shared empty list.
     */
    private Freezable unknownFields;
    private Freezable unknownFieldsCopy;

    public ConfigMessage2() {
        this.unknownFields = LazyStringArrayList.EMPTY;
        this.unknownFieldsCopy = this.unknownFields;
    }

    static {
        ConfigMessage2 v = new ConfigMessage2();
        DEFAULT_INSTANCE = v;
        ContextHolder.registerDefaultInstance(ConfigMessage2.class, v);
    }

    @Override
    public final Object dynamicMethod(int flags, ContextHolder state) {
        switch (FieldType.ordinalOf(flags)) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] arrayOfObject = {"", ""};
                return new ProtoInfo(DEFAULT_INSTANCE, "", arrayOfObject);
            case 3:
                return new ConfigMessage2();
            case 4:
                return new ProtoWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: PARSER is volatile, so a thread that sees it non-null
                // sees a fully built parser, and the class lock lets only one thread create it.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ConfigMessage2.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultParser();
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                break;
        }
        // Any other ordinal, including 1, ends in a NullPointerException.
        throw null;
    }
}

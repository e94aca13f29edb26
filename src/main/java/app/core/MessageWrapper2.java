/*
 * A message with a config, a payload and a version, handled by ContextHolder through
 * dynamicMethod. The static block registers the default instance, and newBuilder uses it to create
 * a MessageWrapper3 builder. The static setters write fields directly. getConfig substitutes
 * Config.defaultInstance() when no config is stored, so it never returns null.
 */
package app.core;

public final class MessageWrapper2 extends ContextHolder {
    private static final MessageWrapper2 DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField0;
    private Config config;
    private Empty payload = Empty.EMPTY;
    private int version;

    static {
        MessageWrapper2 instance;
        instance = new MessageWrapper2();
        DEFAULT_INSTANCE = instance;
        ContextHolder.registerDefaultInstance(MessageWrapper2.class, instance);
    }

    public static MessageWrapper2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setPayload(MessageWrapper2 message, Empty payload) {
        message.payload = payload;
    }

    public static void setConfig(MessageWrapper2 message, Config config) {
        message.config = config;
        // Bit 1 records that a config was set; setPayload leaves bitField0 unchanged.
        message.bitField0 |= 1;
    }

    public static MessageWrapper3 newBuilder() {
        // The cast expects a MessageWrapper3, the builder type that ordinal 4 of dynamicMethod
        // creates.
        return (MessageWrapper3) DEFAULT_INSTANCE.createBuilder();
    }

    public final Config getConfig() {
        final Config config = this.config;
        return config == null ? Config.defaultInstance() : config;
    }

    public final Empty getPayload() {
        return this.payload;
    }

    @Override
    public final Object dynamicMethod(int method, ContextHolder other) {
        // Ordinal 2 builds schema info from four field entries, and ordinal 4 wraps the default
        // instance in a MessageWrapper3 builder. Ordinal 1 and values outside 0 to 6 throw
        // NullPointerException.
        int ordinal = FieldType.ordinalOf(method);
        switch (ordinal) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                Object[] objArr = new Object[4];
                objArr[0] = "";
                objArr[1] = "";
                objArr[2] = "";
                objArr[3] = "";
                ProtoInfo info;
                info = new ProtoInfo(MessageWrapper2.DEFAULT_INSTANCE, "", objArr);
                return info;
            case 3:
                return new MessageWrapper2();
            case 4:
                return new MessageWrapper3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // PARSER is volatile and checked again under the class lock, so concurrent first
                // calls still share a single parser.
                MessageParser parser = MessageWrapper2.PARSER;
                if (parser == null) {
                    synchronized (MessageWrapper2.class) {
                        parser = MessageWrapper2.PARSER;
                        if (parser == null) {
                            parser = new DefaultParser();
                            MessageWrapper2.PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public final int getVersion() {
        return this.version;
    }
}

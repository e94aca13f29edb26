/*
 * Message type holding a flag and three text fields, served to a generic runtime through
 * dynamicMethod. One default instance is created and registered with ContextHolder at class load;
 * dynamicMethod hands out that instance, fresh instances, a wrapper around the default, schema
 * info or a lazily built parser, depending on the requested operation.
 */
package app.core;

public final class StringPairMessage extends ContextHolder {
    private static final StringPairMessage DEFAULT_INSTANCE;
    /**
     * Built on first request in dynamicMethod; volatile so the unlocked read sees a fully
     * constructed parser.
     */
    private static volatile MessageParser PARSER;
    private int bitField0;
    private boolean enabled;
    private String name = "";
    private String title = "";
    private String label = "";

    static {
        StringPairMessage stringPairMessage = new StringPairMessage();
        DEFAULT_INSTANCE = stringPairMessage;
        ContextHolder.registerDefaultInstance(StringPairMessage.class, stringPairMessage);
    }

    @Override
    public final Object dynamicMethod(int i, ContextHolder message) {
        // Ordinal 0 answers with the byte 1; ordinals 2 to 6 each map to one of the objects below.
        switch (FieldType.ordinalOf(i)) {
            case 0:
                return (byte) 1;
            case 2:
                return new ProtoInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new StringPairMessage();
            case 4:
                return new ProtoWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the unlocked read skips synchronizing once PARSER is
                // set, and the second read under the class lock keeps two threads from each
                // building a parser.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (StringPairMessage.class) {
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

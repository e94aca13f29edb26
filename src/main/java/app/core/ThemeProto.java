/*
 * Message type with flags, route, level, and long start and end times. It follows the same
 * dynamicMethod scheme as SettingsProto, but returns a ProtoWrapper for ordinal 4 and uses a
 * longer field-info array. The default instance is created and registered once, during class
 * initialization.
 */
package app.core;

public final class ThemeProto extends ContextHolder {
    private static final ThemeProto DEFAULT_INSTANCE;
    private static volatile MessageParser parser;
    private int flags;
    private int route;
    private int level;
    private long startTime;
    private long endTime;

    static {
        ThemeProto themeProto = new ThemeProto();
        DEFAULT_INSTANCE = themeProto;
        ContextHolder.registerDefaultInstance(ThemeProto.class, themeProto);
    }

    @Override
    public final Object dynamicMethod(int operation, ContextHolder extension) {
        switch (FieldType.ordinalOf(operation)) {
            case 0:
                return (byte) 1;
            case 2:
                return new ProtoInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ValueVerifier.VERIFIER, "", "", ""});
            case 3:
                return new ThemeProto();
            case 4:
                return new ProtoWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The first caller creates the DefaultParser under the class lock, and every later
                // call returns that same parser.
                MessageParser messageParser = parser;
                if (messageParser == null) {
                    synchronized (ThemeProto.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new DefaultParser();
                            parser = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                // Ordinals not handled above throw NullPointerException through throw null.
                throw null;
        }
    }
}

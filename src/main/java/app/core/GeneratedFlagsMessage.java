/*
 * Message class with two boolean fields whose behaviour lives in dynamicMethod, which switches on
 * FieldType.ordinalOf to return schema info, a new instance, a wrapper around the default
 * instance, the default instance itself, or a shared parser. The default instance is created and
 * registered in the static initializer at class load.
 */
package app.core;

public final class GeneratedFlagsMessage extends ContextHolder {
    private static final GeneratedFlagsMessage DEFAULT_INSTANCE;
    private static volatile MessageParser defaultParser;
    private boolean enabled_;
    private boolean hidden_;

    public GeneratedFlagsMessage() {
    }

    @Override // app.core.ContextHolder
    public final Object dynamicMethod(int i, ContextHolder message) {
        switch (FieldType.ordinalOf(i)) {
            case 0:
                return (byte) 1;
            case 2:
                return new ProtoInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new GeneratedFlagsMessage();
            case 4:
                return new ProtoWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is created at most once: the unlocked read avoids locking after the
                // first call, and the recheck inside the lock stops a second creation.
                MessageParser k = defaultParser;
                if (k == null) {
                    synchronized (GeneratedFlagsMessage.class) {
                        k = defaultParser;
                        if (k == null) {
                            k = new DefaultParser();
                            defaultParser = k;
                        }
                    }
                }
                return k;
            default:
                throw null;
        }
    }

    static {
        GeneratedFlagsMessage generatedFlagsMessage = new GeneratedFlagsMessage();
        DEFAULT_INSTANCE = generatedFlagsMessage;
        registerDefaultInstance(GeneratedFlagsMessage.class, generatedFlagsMessage);
    }
}

/*
 * Defines a message type whose dynamicMethod answers framework requests by ordinal. It can return
 * a default instance registered at class load, a fresh instance, a builder wrapper, message info
 * or a lazily created shared parser.
 */
package app.core;

public final class CountMessage extends ContextHolder {
    public static final int VALUE_ONE = 1;

    /**
     * Volatile so that the double-checked creation in dynamicMethod publishes the parser to other
     * threads.
     */
    private static volatile MessageParser parser;

    private int count;

    private int limit;


    private static final CountMessage DEFAULT_INSTANCE;
    static {
        // Created and registered once when the class loads, before any dynamicMethod call can
        // return it.
        CountMessage defaultInstance = new CountMessage();
        DEFAULT_INSTANCE = defaultInstance;
        ContextHolder.registerDefaultInstance(CountMessage.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int method, ContextHolder arg0) {
        // Any ordinal without a case, including 1, reaches throw null, which raises a
        // NullPointerException.
        int i = FieldType.ordinalOf(method);
        switch (i) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objInfo = {"", "", ValueVerifier.verifier};
                    return new ProtoInfo(DEFAULT_INSTANCE, "", objInfo);
            }
            case 3: {
                return new CountMessage();
            }
            case 4: {
                return new WrappedMessage(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                MessageParser p = parser;
                if (p == null) {
                    synchronized (CountMessage.class) {
                        p = parser;
                        if (p == null) {
                             p = new DefaultParser();
                             parser = p;
                        }
                    }
                }
                return p;
            }
        }
        throw null;
    }
}

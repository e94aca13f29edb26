/*
 * Implements a message type through a single dispatch method that returns, by operation ordinal,
 * an initialization flag, a message-info descriptor, a new instance, a ProtoWrapper builder, the
 * shared default instance, or a lazily built parser. The static block registers the default
 * instance with ContextHolder when the class loads.
 */
package app.core;

public final class ProtoConfig extends ContextHolder {
    private static final ProtoConfig defaultInstance = new ProtoConfig();
    private int bitFields;
    private long timestamp;
    private int port;
    private Empty payload = Empty.EMPTY;

    @Override
    public final Object dynamicMethod(int op, ContextHolder arg1) {
        switch (FieldType.ordinalOf(op)) {
            case 0 -> {
                return (byte) 1;
            }
            case 2 -> {
                Object[] objectInfoFields = new Object[]{"", "", ValueVerifier.verifier, "", ""};
                return new ProtoInfo(defaultInstance, "", objectInfoFields);
            }
            case 3 -> {
                return new ProtoConfig();
            }
            case 4 -> {
                return new ProtoWrapper(defaultInstance);
            }
            case 5 -> {
                return defaultInstance;
            }
            case 6 -> {
                // Uses double-checked locking on the volatile field, so concurrent callers share
                // one DefaultParser and see it fully constructed.
                MessageParser result = parser;
                if (result == null) {
                    synchronized (ProtoConfig.class) {
                        result = parser;
                        if (result == null) {
                            result = new DefaultParser();
                            parser = result;
                        }
                    }
                }

                return result;
            }
            // Ordinals without a case, including 1, throw NullPointerException, because throwing
            // null does that.
            default -> throw null;
        }
    }

    private static volatile MessageParser parser;
    static {
        ContextHolder.registerDefaultInstance(ProtoConfig.class, defaultInstance);
    }
}

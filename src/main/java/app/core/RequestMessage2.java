/*
 * Message type that answers runtime requests through dynamicMethod, keyed by the ordinal of the
 * requested operation. Class loading registers a shared default instance with ContextHolder, and
 * the parser is created lazily on first request and then reused.
 */
package app.core;

public final class RequestMessage2 extends ContextHolder {
    public static final int MODE_ONE = 1;
    public static final int MODE_TWO = 2;
    /**
     * Static initializers run in textual order, so this instance exists before the static block
     * registers it.
     */
    private static final RequestMessage2 DEFAULT_INSTANCE = new RequestMessage2();
    private Freezable entries;
    private int bitField;
    private int count;
    private static volatile MessageParser parser = null;

    static {
        ContextHolder.registerDefaultInstance(RequestMessage2.class, RequestMessage2.DEFAULT_INSTANCE);
    }

    public RequestMessage2() {
        // Starts with the shared empty list instead of null.
        this.entries = LazyStringArrayList.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int i, ContextHolder message) {
        // Ordinal 0 yields byte 1, 2 schema info around the default instance, 3 a new instance, 4
        // a wrapper on the default, 5 the default itself and 6 the parser; ordinal 1 and any other
        // value end in throw null, a NullPointerException.
        int ordinal = FieldType.ordinalOf(i);
        if(ordinal == 0) {
            return (byte) 1;
        }

        if(ordinal == 2) {
            Object[] info = {"", "", ValueVerifier.VERIFIER, ""};
            return new ProtoInfo(RequestMessage2.DEFAULT_INSTANCE, "", info);
        }

        if(ordinal == 3) {
            return new RequestMessage2();
        }

        if(ordinal == 4) {
            return new ContextBaseWrapper(RequestMessage2.DEFAULT_INSTANCE);
        }

        if(ordinal == 5) {
            return RequestMessage2.DEFAULT_INSTANCE;
        }
        else if(ordinal == 6) {
            // Double-checked locking: the volatile read skips the lock once the parser is set, and
            // the second read inside the lock stops concurrent first callers from creating two
            // parsers.
            MessageParser parser1 = RequestMessage2.parser;
            if(parser1 == null) {
                synchronized(RequestMessage2.class) {
                    parser1 = RequestMessage2.parser;
                    if(parser1 == null) {
                        parser1 = new DefaultParser();
                        RequestMessage2.parser = parser1;
                    }
                }
            }

            return parser1;
        }
        else {
            throw null;
        }
    }
}

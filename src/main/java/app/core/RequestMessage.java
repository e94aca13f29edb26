/*
 * Defines a message holding one name string, with a static setter and a builder of type
 * ContextBaseWrapper. Its dynamicMethod answers framework requests by ordinal with instances, a
 * builder, message info or a shared parser.
 */
package app.core;

public final class RequestMessage extends ContextHolder {
    private int bits;
    private String name_ = "";
    private static final RequestMessage DEFAULT_INSTANCE;
    private static volatile MessageParser parser;


    /**
     * Sets bit 1 to record the name as present, then stores the value as given.
     */
    public static void setName(RequestMessage message, String value) {
        message.bits |= 1;
        message.name_ = value;
    }


    public static ContextBaseWrapper newBuilder() {
        // Builders come from the default instance, which the static block registers when the class
        // loads, before this static method can run.
        return (ContextBaseWrapper) DEFAULT_INSTANCE.createBuilder();
    }


        static {
            RequestMessage defaultInstance = new RequestMessage();
            DEFAULT_INSTANCE = defaultInstance;
            ContextHolder.registerDefaultInstance(RequestMessage.class, defaultInstance);
        }

    @Override
    public final Object dynamicMethod(int method, ContextHolder arg0) {
        int i = FieldType.ordinalOf(method);
        switch (i) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objInfo = {"", ""};
                    return new ProtoInfo(DEFAULT_INSTANCE, "", objInfo);
            }
            case 3: {
                return new RequestMessage();
            }
            case 4: {
                return new ContextBaseWrapper(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // Lazy parser creation is double-checked on the class lock, and the volatile field
                // makes the published parser visible to other threads.
                MessageParser p = parser;
                if (p == null) {
                    synchronized (RequestMessage.class) {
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

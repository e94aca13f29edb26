/*
 * Defines a message with an info submessage and a name string. It offers static setters, a
 * builder, and parsing through ContextHolder.parseMessage. Its dynamicMethod answers framework
 * requests by ordinal with instances, a builder adapter, message info or a lazily created shared
 * parser.
 */
package app.core;

public final class ProfileMessage extends ContextHolder {
    /**
     * Bit 1 records that info was set; setName leaves the bits untouched.
     */
    private int bits;
    private InfoMessage info;
    private String name_ = "";
    private static final ProfileMessage DEFAULT_INSTANCE;
    private static volatile MessageParser parser;

    public final InfoMessage getInfo() {
        InfoMessage value = info;
        // An unset info reads as InfoMessage's default instance, never as null.
        return value == null ? InfoMessage.getDefaultInstance() : value;
    }

    public static void setInfo(ProfileMessage message, InfoMessage value) {
        // Calling getClass dereferences value, so a null argument fails with a
        // NullPointerException before any field changes.
        value.getClass();
        message.info = value;
        message.bits |= 1;
    }

    public final String getName() {
        return name_;
    }

    public static void setName(ProfileMessage message, String value) {
        value.getClass();
        message.name_ = value;
    }

    /**
     * Retrieves the default instance of this class.
     */
    public static ProfileMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

        public static ProtoBuilderAdapter newBuilder() {
            return (ProtoBuilderAdapter) DEFAULT_INSTANCE.createBuilder();
        }

        /**
         * Parsing goes through the registered default instance, which the static block below sets
         * up when the class loads.
         */
        public static ProfileMessage parseFrom(
            Empty data, SchemaFactoryA extensionRegistry)
            throws ProtocolException2 {
            return (ProfileMessage) ContextHolder.parseMessage(DEFAULT_INSTANCE,
                data, extensionRegistry);
        }


        static {
            ProfileMessage defaultInstance = new ProfileMessage();
            DEFAULT_INSTANCE = defaultInstance;
            ContextHolder.registerDefaultInstance(ProfileMessage.class, defaultInstance);
        }

    @Override
    public final Object dynamicMethod(int method, ContextHolder arg0) {
        int i = FieldType.ordinalOf(method);
        switch (i) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objInfo = {"", "", ""};
                    return new ProtoInfo(DEFAULT_INSTANCE, "", objInfo);
            }
            case 3: {
                return new ProfileMessage();
            }
            case 4: {
                return new ProtoBuilderAdapter(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // Double-checked creation: the volatile read avoids locking once the parser
                // exists, and the recheck under the class lock keeps two threads from both
                // creating one.
                MessageParser p = parser;
                if (p == null) {
                    synchronized (ProfileMessage.class) {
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
        // Ordinals without a case end in a NullPointerException from throw null.
        throw null;
    }
}

/*
 * Message type holding a label and flags that serves runtime requests through dynamicMethod, with
 * each operation ordinal mapped to a result. A default instance is registered with ContextHolder
 * when the class loads, and one parser is created on demand and shared.
 */
package app.core;

public final class SettingsMessage extends ContextHolder {
    private static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage();
    private int flags;
    private static volatile MessageParser parser = null;
    private String label;

    static {
        ContextHolder.registerDefaultInstance(SettingsMessage.class, SettingsMessage.DEFAULT_INSTANCE);
    }

    public SettingsMessage() {
        super();
        // label starts as an empty string, never null, for a newly built message.
        this.label = "";
    }

    @Override
    public final Object dynamicMethod(int i, ContextHolder message) {
        // Ordinal 0 returns byte 1, 2 schema info, 3 a new message, 4 a ProtoWrapper on the
        // default, 5 the default and 6 the parser; any other ordinal throws NullPointerException
        // through throw null.
        int ordinal = FieldType.ordinalOf(i);
        if(ordinal == 0) {
            return (byte) 1;
        }

        if(ordinal == 2) {
            Object[] info = {"", ""};
            return new ProtoInfo(SettingsMessage.DEFAULT_INSTANCE, "", info);
        }

        if(ordinal == 3) {
            return new SettingsMessage();
        }

        if(ordinal == 4) {
            return new ProtoWrapper(SettingsMessage.DEFAULT_INSTANCE);
        }

        if(ordinal == 5) {
            return SettingsMessage.DEFAULT_INSTANCE;
        }
        else if(ordinal == 6) {
            // The volatile field plus the recheck under the class lock means concurrent first
            // calls still publish exactly one parser.
            MessageParser parser1 = SettingsMessage.parser;
            if(parser1 == null) {
                synchronized(SettingsMessage.class) {
                    parser1 = SettingsMessage.parser;
                    if(parser1 == null) {
                        parser1 = new DefaultParser();
                        SettingsMessage.parser = parser1;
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

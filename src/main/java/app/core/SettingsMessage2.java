/*
 * A message holding three boolean flags and a presence bit field, handled by ContextHolder through
 * dynamicMethod. The static block creates and registers the default instance first. Ordinals 2, 4
 * and 5 use that instance as schema owner, builder base and returned default. Ordinal 3 makes a
 * fresh instance, and ordinal 6 returns a lazily created shared parser.
 */
package app.core;

public final class SettingsMessage2 extends ContextHolder {
    private static final SettingsMessage2 DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField0;
    private boolean enabled;
    private boolean visible;
    private boolean active;

    static {
        SettingsMessage2 instance;
        instance = new SettingsMessage2();
        DEFAULT_INSTANCE = instance;
        ContextHolder.registerDefaultInstance(SettingsMessage2.class, instance);
    }

    @Override
    public final Object dynamicMethod(int method, ContextHolder other) {
        int ordinal = FieldType.ordinalOf(method);
        // Ordinal 1 and values outside 0 to 6 reach the default branch and throw
        // NullPointerException.
        switch (ordinal) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", ""};
                ProtoInfo info;
                info = new ProtoInfo(SettingsMessage2.DEFAULT_INSTANCE, "", objArr);
                return info;
            case 3:
                return new SettingsMessage2();
            case 4:
                return new ProtoWrapper(SettingsMessage2.DEFAULT_INSTANCE);
            case 5:
                return SettingsMessage2.DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER ensures that concurrent first
                // calls create only one parser.
                MessageParser parser = SettingsMessage2.PARSER;
                if (parser == null) {
                    synchronized (SettingsMessage2.class) {
                        parser = SettingsMessage2.PARSER;
                        if (parser == null) {
                            parser = new DefaultParser();
                            SettingsMessage2.PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}

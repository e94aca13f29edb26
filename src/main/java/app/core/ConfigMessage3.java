/*
 * Message class whose only behaviour is the dynamicMethod dispatcher. Keyed on
 * FieldType.ordinalOf, it returns schema info, a fresh instance, a wrapper around the shared
 * default instance, that default instance, or a lazily created parser. The static initializer
 * builds and registers the default instance when the class loads, so every branch that returns it
 * sees a non-null value.
 */
package app.core;

public final class ConfigMessage3 extends ContextHolder {

    private static final ConfigMessage3 DEFAULT_INSTANCE;
    private static volatile MessageParser defaultParser;
    private int bitField0;
    private int configNumber_;
    private int value_;
    private boolean enabled_;
    private long expiresAtMs_;

    public ConfigMessage3() {
    }

    @Override // app.core.ContextHolder
    public final Object dynamicMethod(int i, ContextHolder message) {
        switch (FieldType.ordinalOf(i)) {
            case 0:
                return (byte) 1;
            case 2:
                return new ProtoInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ValueVerifier.STATE_VERIFIER, "", ValueVerifier.MODE_VERIFIER, "", ""});
            case 3:
                return new ConfigMessage3();
            case 4:
                return new ProtoWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile field is read once into a local, then
                // rechecked under the class lock so racing threads publish only one DefaultParser.
                MessageParser k = defaultParser;
                if (k == null) {
                    synchronized (ConfigMessage3.class) {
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
        ConfigMessage3 configMessage3 = new ConfigMessage3();
        DEFAULT_INSTANCE = configMessage3;
        registerDefaultInstance(ConfigMessage3.class, configMessage3);
    }
}

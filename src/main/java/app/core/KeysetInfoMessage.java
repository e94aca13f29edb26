/*
 * Message carrying key data, an optional key template and a version. Static setters write the
 * fields of a given instance directly, and getters read them back with defaults for unset values.
 * parseFrom decodes data using the shared default instance as prototype. dynamicMethod supplies
 * schema info, instances, a ContextDelegate builder, the default instance and a lazily created
 * parser.
 */
package app.core;

public final class KeysetInfoMessage extends ContextHolder {
    private static final KeysetInfoMessage DEFAULT_INSTANCE;
    private static volatile MessageParser defaultParser;
    private int bitField0;
    private Empty keyData_;
    private KeyTemplateMessage keyTemplate_;
    private int version_;

    public KeysetInfoMessage() {
        // keyData_ starts as Empty.EMPTY rather than null, so getKeyData returns that value until
        // setKeyData replaces it.
        Empty empty = Empty.EMPTY;
        this.keyData_ = empty;
    }

    public static KeysetInfoMessage parseFrom(Empty data, SchemaFactoryA registry) throws ProtocolException2 {
        return (KeysetInfoMessage) ContextHolder.parseMessage(DEFAULT_INSTANCE, data, registry);
    }

    public static void setKeyData(KeysetInfoMessage keysetInfoMessage, Empty keyData) {
        keysetInfoMessage.keyData_ = keyData;
    }

    public static void setKeyTemplate(KeysetInfoMessage keysetInfoMessage, KeyTemplateMessage keyTemplate) {
        keysetInfoMessage.keyTemplate_ = keyTemplate;
        // Bit 1 of bitField0 records that a template was set; setKeyData does not touch the bit
        // field.
        keysetInfoMessage.bitField0 |= 1;
    }

    public static ContextDelegate newBuilder() {
        // Builders come from the default instance; calling this static method triggers class
        // initialization, so the static initializer has already set DEFAULT_INSTANCE.
        return (ContextDelegate) DEFAULT_INSTANCE.createBuilder();
    }

    public final int getVersion() {
        return this.version_;
    }

    @Override // app.core.ContextHolder
    public final Object dynamicMethod(int i, ContextHolder message) {
        switch (FieldType.ordinalOf(i)) {
            case 0:
                return (byte) 1;
            case 2:
                return new ProtoInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new KeysetInfoMessage();
            case 4:
                return new ContextDelegate(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser k = defaultParser;
                if (k == null) {
                    synchronized (KeysetInfoMessage.class) {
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

    public final KeyTemplateMessage getKeyTemplate() {
        KeyTemplateMessage template = this.keyTemplate_;
        // An unset template reads as KeyTemplateMessage's default instance rather than null.
        if (template == null) {
            return KeyTemplateMessage.getDefaultInstance();
        }
        return template;
    }

    public final Empty getKeyData() {
        return this.keyData_;
    }

    static {
        KeysetInfoMessage keysetInfoMessage = new KeysetInfoMessage();
        DEFAULT_INSTANCE = keysetInfoMessage;
        registerDefaultInstance(KeysetInfoMessage.class, keysetInfoMessage);
    }
}

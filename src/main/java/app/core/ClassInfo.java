/*
 * A message type with a bit field and a flags value, driven by ContextHolder through
 * dynamicMethod. The static block creates and registers the default instance when the class is
 * initialised. dynamicMethod turns the method code into an ordinal. Each ordinal returns one
 * thing: the byte 1, the schema info, a new instance, a builder, the default instance, or a lazily
 * created shared parser.
 */
package app.core;

public final class ClassInfo extends ContextHolder {
    private static final ClassInfo DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField0;
    private Empty flags = Empty.EMPTY;

    static {
        ClassInfo instance;
        instance = new ClassInfo();
        DEFAULT_INSTANCE = instance;
        ContextHolder.registerDefaultInstance(ClassInfo.class, instance);
    }

    @Override
    public final Object dynamicMethod(int method, ContextHolder other) {
        int ordinal = FieldType.ordinalOf(method);
        // Ordinal 1 and values outside 0 to 6 reach the default branch, which throws
        // NullPointerException.
        switch (ordinal) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = new Object[2];
                objArr[0] = "";
                objArr[1] = "";
                ProtoInfo info;
                info = new ProtoInfo(ClassInfo.DEFAULT_INSTANCE, "", objArr);
                return info;
            case 3:
                return new ClassInfo();
            case 4:
                return new ProtoWrapper(ClassInfo.DEFAULT_INSTANCE);
            case 5:
                return ClassInfo.DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: PARSER is volatile, so the first caller creates it under
                // the class lock and every later call returns that same parser.
                MessageParser parser = ClassInfo.PARSER;
                if (parser == null) {
                    synchronized (ClassInfo.class) {
                        parser = ClassInfo.PARSER;
                        if (parser == null) {
                            parser = new DefaultParser();
                            ClassInfo.PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}

package app.core;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/*
 * protobuf-lite piece: the base of the generated messages (GeneratedMessageLite). A message answers the runtime's
 * requests in dynamicMethod, by number: 1 is-initialized, 2 set initialized, 3 message info, 4 new instance,
 * 5 new builder, 6 default instance, 7 parser (FieldType.ordinalOf makes them 0..6).
 */
public abstract class ContextHolder {
    private static final Map<Class<?>, ContextHolder> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    // The fields read by parseMessage; the messages' field layouts are hidden, so every field stays here.
    public UnknownFieldStore unknownFields;

    public abstract Object dynamicMethod(int method, ContextHolder other);

    public static void registerDefaultInstance(Class<?> type, ContextHolder defaultInstance) {
        DEFAULT_INSTANCES.put(type, defaultInstance);
    }

    public final BaseWrapper createBuilder() {
        return (BaseWrapper) dynamicMethod(5, null);
    }

    // The answers of a message that has no fields of its own, but for a new instance (3).
    public static Object answerWithoutFields(int method, ContextHolder defaultInstance) {
        switch (FieldType.ordinalOf(method)) {
            case 0:
                return (byte) 1;
            case 2:
                return new ProtoInfo(defaultInstance, "", new Object[0]);
            case 4:
                return new BaseWrapper(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return new DefaultParser();
            default:
                return null;
        }
    }

    public static Object invokeMethod(Method method, Object target) {
        try {
            return method.invoke(target);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Couldn't use Java reflection to implement protocol message reflection.", e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new RuntimeException("Unexpected exception thrown by generated accessor method.", cause);
        }
    }

    // Reads the wire format of data into a new message of defaultInstance's type.
    public static ContextHolder parseMessage(ContextHolder defaultInstance, Empty data, SchemaFactoryA registry)
            throws ProtocolException2 {
        ContextHolder message = (ContextHolder) defaultInstance.dynamicMethod(4, null);
        UnknownFieldStore fields = new UnknownFieldStore();
        int[] position = {0};
        while (position[0] < data.size()) {
            int tag = (int) readVarint(data, position);
            switch (tag & 7) {
                case 0:
                    fields.add(tag, readVarint(data, position));
                    break;
                case 1:
                    fields.add(tag, readFixed(data, position, 8));
                    break;
                case 2:
                    int length = (int) readVarint(data, position);
                    if (length < 0) {
                        throw new ProtocolException2("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
                    }
                    byte[] bytes = new byte[length];
                    for (int i = 0; i < length; i++) {
                        bytes[i] = byteAt(data, position);
                    }
                    fields.add(tag, new LiteralBytes(bytes));
                    break;
                case 5:
                    fields.add(tag, (int) readFixed(data, position, 4));
                    break;
                default:
                    throw new InvalidWireTypeException();
            }
        }
        message.unknownFields = fields;
        return message;
    }

    private static byte byteAt(Empty data, int[] position) throws ProtocolException2 {
        if (position[0] >= data.size()) {
            throw new ProtocolException2("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
        }
        return data.byteAt(position[0]++);
    }

    private static long readVarint(Empty data, int[] position) throws ProtocolException2 {
        long value = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            byte b = byteAt(data, position);
            value |= (long) (b & 0x7f) << shift;
            if (b >= 0) return value;
        }
        throw new ProtocolException2("CodedInputStream encountered a malformed varint.");
    }

    private static long readFixed(Empty data, int[] position, int size) throws ProtocolException2 {
        long value = 0;
        for (int i = 0; i < size; i++) {
            value |= (long) (byteAt(data, position) & 0xff) << (8 * i);
        }
        return value;
    }
}

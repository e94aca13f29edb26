package app.core;

// protobuf-lite piece: a message's field layout (info text and the objects it names), as the message gives it.
public final class ProtoInfo {
    public final ContextHolder defaultInstance;
    public final String info;
    public final Object[] objects;

    public ProtoInfo(ContextHolder defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}

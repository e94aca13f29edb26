package app.core;

// protobuf-lite piece: a message builder (GeneratedMessageLite.Builder): a new message of the default instance's type.
public class BaseWrapper {
    public final ContextHolder defaultInstance;
    public ContextHolder instance;

    public BaseWrapper(ContextHolder defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = (ContextHolder) defaultInstance.dynamicMethod(4, null);
    }
}

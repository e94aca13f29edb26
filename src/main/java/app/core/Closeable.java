package app.core;

/** Listener that is handed a serializer to attach (CompositeHandler.dispatch, kind 20). */
public interface Closeable {
    void attach(Serializer2 serializer);
}

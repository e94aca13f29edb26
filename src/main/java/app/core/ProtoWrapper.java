/*
 * A builder wrapper around a ContextHolder instance; ProtoConfig returns it for operation 4.
 */
package app.core;

public final class ProtoWrapper extends  BaseWrapper{
    public ProtoWrapper(ContextHolder instance) {
        super(instance);
    }

}

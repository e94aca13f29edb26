/*
 * BaseWrapper subclass whose constructor only passes a ContextHolder to its superclass.
 */
package app.core;

public final class ProtoWrapper3
    extends BaseWrapper {
        public ProtoWrapper3(ContextHolder entry) {
        super(entry);
    }
}

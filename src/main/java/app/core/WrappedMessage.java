/*
 * Wraps a default message instance by handing it to BaseWrapper.
 */
package app.core;

public final class WrappedMessage extends BaseWrapper {
    public WrappedMessage(ContextHolder defaultInstance) {
        super(defaultInstance);
    }
}

/*
 * Wrapper subclass that passes a message straight to BaseWrapper and adds nothing.
 */
package app.core;

public final class MessageWrapper3 extends BaseWrapper {
    public MessageWrapper3(ContextHolder message) {
        super(message);
    }
}

/*
 * Exposes the inherited message through MessageSourceProvider, and implements clone by returning
 * the superclass copy().
 */
package app.core;

public final class CloneableWrapper extends RepeatedFieldBase implements MessageSourceProvider {
    @Override
    public final MessageSource getMessage() {
        return super.message;
    }

    @Override
    public final Object clone() {
        return super.copy();
    }

    public CloneableWrapper(MessageSource source) {
        super(source);
    }
}

/*
 * Repeated-field container that exposes its MessageSource through MessageSourceProvider and
 * implements clone with copy() from RepeatedFieldBase.
 */
package app.core;

public final class CloneableRepeatedField extends RepeatedFieldBase implements MessageSourceProvider {
    @Override
    public final MessageSource getMessage() {
        return this.message;
    }

    @Override
    public final Object clone() {
        return copy();
    }

    public CloneableRepeatedField(MessageSource messageSource) {
        super(messageSource);
    }
}

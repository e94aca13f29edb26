/*
 * Lite repeated-field container that exposes its MessageSource through MessageSourceProvider and
 * implements clone with RepeatedFieldBase.copy().
 */
package app.core;

public final class CloneableRepeatedFieldLite extends RepeatedFieldBase implements MessageSourceProvider {
    @Override
    public final MessageSource getMessage() {
        return this.message;
    }

    @Override
    public final Object clone() {
        return copy();
    }

    public CloneableRepeatedFieldLite(MessageSource messageSource) {
        super(messageSource);
    }
}

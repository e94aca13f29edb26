package app.core;

public final class TypedHandle extends RepeatedFieldBase implements MessageSourceProvider {

    @Override
    public final MessageSource getMessage() {
        return message;
    }

    @Override
    public final Object clone() {
        return copy();
    }

    public TypedHandle(MessageSource typeInfo) {
        super(typeInfo);
    }

}

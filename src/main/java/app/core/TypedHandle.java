package app.core;

public final class TypedHandle extends TypedBase implements TypeInfoHolder {

    @Override
    public final TypeInfo getTypeInfo() {
        return typeInfo;
    }

    @Override
    public final Object clone() {
        return copy();
    }

    public TypedHandle(TypeInfo typeInfo) {
        super(typeInfo);
    }

}

package app.core;

public final class ValueHolder implements OwnedValue {
    public final Object value;
    public ValueOwner owner;

    public ValueHolder(Object value, OwnerSource source) {
        this.value = value;
        this.owner = source.owner;
    }

    @Override // app.core.OwnedValue
    public ValueOwner getOwner() {
        return this.owner;
    }

    @Override // app.core.OwnedValue
    public Object getValue() {
        return this.value;
    }
}

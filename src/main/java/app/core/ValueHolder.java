package app.core;

public final class ValueHolder implements OwnedValue {
    public final Object value;
    public ValueOwner owner;

    /** A holder of no value, with no owner. */
    public ValueHolder() {
        this(null, new OwnerSource());
    }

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

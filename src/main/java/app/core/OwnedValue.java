package app.core;

/** A value and the owner it belongs to. */
public interface OwnedValue {
    ValueOwner getOwner();

    Object getValue();
}

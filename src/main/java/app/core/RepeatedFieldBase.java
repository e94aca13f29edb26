package app.core;

// protobuf-lite piece: a cloneable holder of a message (the builders' base); copy is a shallow copy of the holder.
public abstract class RepeatedFieldBase implements Cloneable {
    public final MessageSource message;

    public RepeatedFieldBase(MessageSource message) {
        this.message = message;
    }

    public final Object copy() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}

package app.core;

/** An event of a type. */
public final class TypedEvent {
    public final int type;

    public TypedEvent(int type) {
        this.type = type;
    }
}

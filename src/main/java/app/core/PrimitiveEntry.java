package app.core;

// Tink piece: an entry of a primitive set, holding one key's primitive.
public final class PrimitiveEntry {
    public Object primitive;
}

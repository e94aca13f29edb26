package app.core;

// Tink piece: the primitives of a keyset; primary is the entry (a PrimitiveEntry) that encrypts.
public final class PrimitiveSet {
    public Object primary;
}

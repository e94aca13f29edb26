package app.core;

// protobuf-lite piece: an immutable run of bytes (ByteString); EMPTY holds none.
public abstract class Empty {
    public static final LiteralBytes EMPTY = new LiteralBytes(new byte[0]);

    public abstract int size();

    public abstract byte byteAt(int index);
}

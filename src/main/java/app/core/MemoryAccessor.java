package app.core;

import sun.misc.Unsafe;

// protobuf-lite piece: reads and writes of fields and memory through Unsafe (UnsafeUtil's memory accessor); offsets
// are field offsets in target, addresses are native memory.
public abstract class MemoryAccessor {
    public final Unsafe unsafe;

    public MemoryAccessor(Unsafe unsafe) {
        this.unsafe = unsafe;
    }

    public abstract byte getByte(long address);

    public abstract void putByte(Object target, long offset, byte b);

    public abstract boolean getBoolean(long offset, Object target);

    public abstract void putBoolean(Object target, long offset, boolean value);

    public abstract float getFloat(long offset, Object target);

    public abstract void putFloat(Object target, long offset, float f);

    public abstract double getDouble(long offset, Object target);

    public abstract void putDouble(Object target, long offset, double d);

    public abstract void getByteArray(long address, byte[] dest, long destIndex, long length);
}

package app.core;

import libcore.io.Memory;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends MemoryAccessor {
    public UnsafeMemoryAccessor(Unsafe unsafe) {
        super(unsafe);
    }

    @Override
    public byte getByte(long address) {
        return Memory.peekByte((int) address);
    }

    @Override
    public void putByte(Object target, long offset, byte b) {
        if (MemoryUtil.isBigEndian) {
            MemoryUtil.putByteBigEndian(target, offset, b);
        } else {
            MemoryUtil.putByteLittleEndian(target, offset, b);
        }
    }

    @Override
    public boolean getBoolean(long offset, Object target) {
        if (MemoryUtil.isBigEndian) {
            return MemoryUtil.getBooleanBigEndian(offset, target);
        }
        return MemoryUtil.getBooleanLittleEndian(offset, target);
    }

    @Override
    public void putBoolean(Object target, long offset, boolean value) {
        if (MemoryUtil.isBigEndian) {
            MemoryUtil.putByteBigEndian(target, offset, value ? (byte) 1 : (byte) 0);
        } else {
            MemoryUtil.putByteLittleEndian(target, offset, value ? (byte) 1 : (byte) 0);
        }
    }

    @Override
    public float getFloat(long offset, Object target) {
        return Float.intBitsToFloat(((Unsafe) this.unsafe).getInt(target, offset));
    }

    @Override
    public void putFloat(Object target, long offset, float f) {
        ((Unsafe) this.unsafe).putInt(target, offset, Float.floatToIntBits(f));
    }

    @Override
    public double getDouble(long offset, Object target) {
        return Double.longBitsToDouble(((Unsafe) this.unsafe).getLong(target, offset));
    }

    @Override
    public void putDouble(Object target, long offset, double d) {
        ((Unsafe) this.unsafe).putLong(target, offset, Double.doubleToLongBits(d));
    }

    @Override
    public void getByteArray(long address, byte[] dest, long destIndex, long length) {
        Memory.peekByteArray((int) address, dest, (int) destIndex, (int) length);
    }
}

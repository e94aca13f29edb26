/*
 * Mutable width-and-height pair recycled through a shared pool of 256 instances, with
 * replenishRatio 0.5.
 */
package app.core;

public final class SizeF extends Poolable {
    public static final Pool POOL;
    public float height = 0.0f;
    public float width = 0.0f;

    static {
        Pool pool = Pool.create(256, new SizeF());
        POOL = pool;
        pool.replenishRatio = 0.5f;
    }

    @Override
    public final Poolable copy() {
        // Returns a fresh 0 by 0 instance, not a copy of this one's size.
        return new SizeF();
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (obj instanceof SizeF) {
            SizeF sizeF = (SizeF) obj;
            // Exact float comparison, so 0.5 by 1 equals only another 0.5 by 1.
            if (this.width == sizeF.width && this.height == sizeF.height) {
                z = true;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.height) ^ Float.floatToIntBits(this.width);
    }

    @Override
    public final String toString() {
        // Width 3 and height 4 print as "3.0x4.0".
        return this.width + "x" + this.height;
    }
}

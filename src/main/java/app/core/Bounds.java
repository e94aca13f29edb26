/*
 * Holds an immutable pair of long offsets with value equality; ZERO is the shared (0, 0) instance.
 * Because the class is final, the getClass test in equals behaves like instanceof.
 */
package app.core;

public final class Bounds {
    public static final Bounds ZERO;
    public final long start;
    public final long end;

    static {
        Bounds bounds = new Bounds(0L, 0L);
        new Bounds(Long.MAX_VALUE, Long.MAX_VALUE);
        new Bounds(Long.MAX_VALUE, 0L);
        new Bounds(0L, Long.MAX_VALUE);
        ZERO = bounds;
    }

    public Bounds(long start, long end) {
        Preconditions.checkArgument(start >= 0);
        Preconditions.checkArgument(end >= 0);
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        Bounds bounds = (Bounds) obj;
        return this.start == bounds.start && this.end == bounds.end;
    }

    @Override
    public final int hashCode() {
        // Each long is cast to int, keeping only its low 32 bits, before mixing. For example, (1,
        // 2) hashes to 1*31 + 2 = 33.
        return (((int) this.start) * 31) + ((int) this.end);
    }
}

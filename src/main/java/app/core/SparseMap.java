package app.core;

/** Values under int keys, in key order (keys[i] holds values[i]; size of them are used). */
public final class SparseMap {
    public int[] keys = new int[0];
    public Object[] values = new Object[0];
    public int size;
}

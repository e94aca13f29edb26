package app.core;

/** A map of keys to collections of values, with the total count of values over all keys. */
public class SerializedData {
    public int totalSize;
}

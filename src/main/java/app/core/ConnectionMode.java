package app.core;

// Tink piece: the output prefix type of a key (the proto enum), numbered by its order.
public enum ConnectionMode {
    UNKNOWN_PREFIX, TINK, LEGACY, RAW, CRUNCHY;

    public int number() {
        return ordinal();
    }
}

package app.core;

// Tink piece: the status of a key in a keyset.
public enum KeyStatus {
    ENABLED, DISABLED, DESTROYED
}

package app.core;

/** Tink piece: the keyset manager that a keyset writer keeps, over Tink's own KeysetManager. */
public final class KeysetManager {
    public final com.google.crypto.tink.KeysetManager manager;

    public KeysetManager(com.google.crypto.tink.KeysetManager manager) {
        this.manager = manager;
    }
}

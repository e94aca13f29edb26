package app.core;

/** Advances a mixing state with two byte blocks. */
public interface StateMixer {
    void mix(byte[] first, byte[] second);
}

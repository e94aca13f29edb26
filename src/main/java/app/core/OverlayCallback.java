package app.core;

// Ad SDK stand-in: told just before an ad overlay opens.
public interface OverlayCallback {
    void prepare();
}

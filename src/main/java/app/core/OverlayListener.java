package app.core;

// Ad SDK stand-in: listens to an ad overlay's events.
public interface OverlayListener {
}

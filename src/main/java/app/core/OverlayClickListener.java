package app.core;

// Ad SDK stand-in: handles clicks in an ad overlay.
public interface OverlayClickListener {
}

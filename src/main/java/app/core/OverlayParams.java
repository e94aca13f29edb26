package app.core;

// Ad SDK stand-in: the options an ad overlay opens with (active, launcher available, muted, volume,
// the caller's option, the overlay flag, immersive). No overlay opens, so nothing reads them.
public final class OverlayParams {
    public OverlayParams(boolean active, boolean launcherAvailable, boolean muted, float volume,
                         boolean option, boolean overlayFlag, boolean immersive) {
    }
}

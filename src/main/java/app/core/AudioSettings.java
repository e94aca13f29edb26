package app.core;

// Ad SDK stand-in: the app's ad sound settings (mute and volume).
public final class AudioSettings {
    public boolean muted;
    public float volume;
    public Boolean enabled;

    public final synchronized boolean isEnabled(boolean fallback) {
        return enabled != null ? enabled : fallback;
    }
}

package app.core;

/** A size that replaces the requested one when a banner refreshes. */
public final class SizeOverride {
    public final Object adSize;

    public SizeOverride(Object adSize) {
        this.adSize = adSize;
    }
}

package app.core;

// Told how far a scroll moved: input device, source, axis and the distance in pixels.
public interface BoundsCallback {
    void onBoundsChanged(int left, int top, int right, int bottom);
}

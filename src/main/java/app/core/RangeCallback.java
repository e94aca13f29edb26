package app.core;

// Told that a scroll reached a limit of its range: input device, source, axis, and whether at the start.
public interface RangeCallback {
    void onRangeChanged(int first, int second, int third, boolean flag);
}

package app.core;

// One point of the home screen's traffic chart: x the sample number, y the rate.
public final class ChartEntry {
    public final float x;
    public final float y;

    public ChartEntry(float x, float y) {
        this.x = x;
        this.y = y;
    }
}

package app.core;

/** An axis of the line chart (the chart library is not served; see stubs/ LineChart): its label style and range. */
public abstract class AxisBase {
    public boolean enabled = true;
    public boolean drawLabels = true;
    public float textSize = 10f;
    public float xOffset = 5f;
    public float yOffset = 5f;
    public boolean customMinimum;
    public float minimum;
    public float maximum;
    public float axisRange;

    /** Sets minimum, maximum and axisRange for data from min to max. */
    public abstract void computeRange(float min, float max);

    /** The longer of the labels at the two ends of the axis. */
    public String longestLabel() {
        String low = String.valueOf(minimum);
        String high = String.valueOf(maximum);
        return high.length() >= low.length() ? high : low;
    }
}

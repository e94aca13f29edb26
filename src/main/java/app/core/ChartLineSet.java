package app.core;

import java.util.List;

/** One line of the traffic chart: its entries, label and how it is drawn. */
public final class ChartLineSet {
    public final List entries;
    public final String label;
    public List<Integer> colors;
    public float lineWidth;
    public boolean drawCircles;
    public boolean drawValues;
    public boolean drawFilled;
    public int fillAlpha;
    public int fillColor;
    public ChartStyle fillFormatter;
    public int mode;
    public float cubicIntensity;

    public ChartLineSet(List entries, String label) {
        this.entries = entries;
        this.label = label;
    }
}

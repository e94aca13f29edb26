package app.core;

/** Style of the traffic chart; defaultFillFormatter() gives the fill formatter that its line sets take. */
public final class ChartStyle {
    public static ChartStyle defaultFillFormatter() {
        return new ChartStyle();
    }
}

package app.core;

import java.util.List;

/** Data of a chart: its line sets and the ranges of their values. */
public class ChartDataModel {
    public float yMax;
    public float yMin;
    public float xMax;
    public float xMin;
    public float leftAxisMax;
    public float leftAxisMin;
    public float rightAxisMax;
    public float rightAxisMin;
    public List dataSets;

    // Every line is drawn against the left axis, so the right axis takes the same range.
    public void calcMinMax() {
        for (Object set : dataSets) {
            for (Object item : ((ChartLineSet) set).entries) {
                ChartEntry entry = (ChartEntry) item;
                yMax = Math.max(yMax, entry.y);
                yMin = Math.min(yMin, entry.y);
                xMax = Math.max(xMax, entry.x);
                xMin = Math.min(xMin, entry.x);
            }
        }
        leftAxisMax = yMax;
        leftAxisMin = yMin;
        rightAxisMax = yMax;
        rightAxisMin = yMin;
    }
}

package app.core;

/** Base of the line chart's data sets (the chart library is not served; see stubs/ LineChart). */
public abstract class ChartData {
}

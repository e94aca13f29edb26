package app.core;

/** The data of a line chart. */
public final class ChartLineData extends ChartDataModel {
}

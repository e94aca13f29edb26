package app.core;

public abstract class BaseRecord extends ChartData {
}

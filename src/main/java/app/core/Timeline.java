package app.core;

// A media timeline: its windows and periods.
public abstract class Timeline {
    public abstract int getIndexOfPeriod(Object uid);

    public abstract int getWindowCount();

    public abstract int getPeriodCount();

    public abstract Period getPeriod(int periodIndex, Period period, boolean setIds);

    public abstract Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs);

    public abstract Object getUidOfPeriod(int periodIndex);

    public abstract int getFirstWindowIndex(boolean shuffleModeEnabled);

    public abstract int getLastWindowIndex(boolean shuffleModeEnabled);

    public abstract int getNextWindowIndex(int windowIndex, boolean shuffleModeEnabled, int repeatMode);

    public abstract int getPreviousWindowIndex(int windowIndex);
}

/*
 * Passes every Timeline query to a wrapped timeline unchanged. The counts and window-navigation
 * methods are final, so a subclass can alter only period-index, period, window and period-uid
 * lookups.
 */
package app.core;

public abstract class ForwardingTimeline extends Timeline {
    /**
     * The delegate. The window and period counts and the window order callers see always come from
     * it, since those overrides cannot be replaced.
     */
    public final Timeline timeline;

    public ForwardingTimeline(Timeline timeline) {
        this.timeline = timeline;
    }

    @Override
    public int getIndexOfPeriod(Object obj) {
        return this.timeline.getIndexOfPeriod(obj);
    }

    @Override
    public final int getWindowCount() {
        return this.timeline.getWindowCount();
    }

    @Override
    public final int getPeriodCount() {
        return this.timeline.getPeriodCount();
    }

    @Override
    public Period getPeriod(int i, Period period, boolean z) {
        return this.timeline.getPeriod(i, period, z);
    }

    @Override
    public Window getWindow(int i, Window window, long j) {
        return this.timeline.getWindow(i, window, j);
    }

    @Override
    public Object getUidOfPeriod(int i) {
        return this.timeline.getUidOfPeriod(i);
    }

    @Override
    public final int getFirstWindowIndex(boolean z) {
        return this.timeline.getFirstWindowIndex(z);
    }

    @Override
    public final int getLastWindowIndex(boolean z) {
        return this.timeline.getLastWindowIndex(z);
    }

    @Override
    public final int getNextWindowIndex(int i, boolean z, int i2) {
        return this.timeline.getNextWindowIndex(i, z, i2);
    }

    @Override
    public final int getPreviousWindowIndex(int i) {
        return this.timeline.getPreviousWindowIndex(i);
    }
}

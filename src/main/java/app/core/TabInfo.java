package app.core;

/** A tab's labels and whether it is active. */
public final class TabInfo {
    public final TabLabel primaryLabel;
    public final TabLabel secondaryLabel;
    public final boolean active;

    public TabInfo(TabLabel primaryLabel, TabLabel secondaryLabel, boolean active) {
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
        this.active = active;
    }
}

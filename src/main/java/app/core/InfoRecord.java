package app.core;

/** The debug information of an ad request, as its InfoBuilder collected it. */
public final class InfoRecord {
    public final InfoBuilder info;

    public InfoRecord(InfoBuilder info) {
        this.info = info;
    }
}

package app.core;

/** One entry of an ad response: its text. */
public final class ResponseEntry {
    public final String secondaryText;

    public ResponseEntry(String secondaryText) {
        this.secondaryText = secondaryText;
    }
}

package app.core;

/** The summary of an ad response: its main text. */
public final class ResponseSummary {
    public final String primaryText;

    public ResponseSummary(String primaryText) {
        this.primaryText = primaryText;
    }
}

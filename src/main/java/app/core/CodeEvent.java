package app.core;

/** An event carrying a code, for a record. */
public final class CodeEvent {
    public final EventRecord record;
    public final int code;

    public CodeEvent(EventRecord record, int code) {
        this.record = record;
        this.code = code;
    }
}

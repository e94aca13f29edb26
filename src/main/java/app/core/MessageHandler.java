package app.core;

/** Handler of the messages that an ad web view sends on one path; kind selects what target does with them. */
public final class MessageHandler {
    public final int kind;
    public final Object target;

    public MessageHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}

package app.core;

/** A call waiting to be delivered to its targets: its owner and argument. */
public final class PendingCall {
    public final CallOwner owner;
    public final Object argument;

    public PendingCall(CallOwner owner, Object argument) {
        this.owner = owner;
        this.argument = argument;
    }
}

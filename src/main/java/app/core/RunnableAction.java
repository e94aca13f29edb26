package app.core;

// Runnable with an owner and an int; kind selects the action.
public final class RunnableAction implements Runnable {
    public final Object owner;
    public final int value;
    public final int kind;

    public RunnableAction(Object owner, int value, int kind) {
        this.owner = owner;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                ((DragAutoScroller) owner).autoScrollColumn(value);
                break;
            case 6:
                ((VpnEventSink) owner).listener.accept(value);
                break;
        }
    }
}

package app.core;

// Runnable with an owner and two ints; kind selects the action.
public final class IntPairRunnable implements Runnable {
    public final Object owner;
    public final int first;
    public final int second;
    public final int kind;

    public IntPairRunnable(Object owner, int first, int second, int kind) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                ((DragAutoScroller) owner).autoScrollBy(first, second);
                break;
        }
    }
}

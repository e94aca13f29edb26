package app.core;

// An event that listeners are told of, by its index.
public final class IndexedAction {
    public final int index;

    public IndexedAction(int index) {
        this.index = index;
    }
}

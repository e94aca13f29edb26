package app.core;

import kotlinx.coroutines.Dispatchers;

// The main-thread coroutine dispatcher, Dispatchers.Main, with its immediate variant.
public final class MainDispatcher extends TaskContext {
    public final TaskContext immediate;

    public MainDispatcher() {
        super(Dispatchers.getMain());
        this.immediate = new TaskContext(Dispatchers.getMain().getImmediate());
    }
}

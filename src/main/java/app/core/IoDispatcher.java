package app.core;

import kotlinx.coroutines.Dispatchers;

// The I/O coroutine dispatcher, Dispatchers.IO.
public final class IoDispatcher extends TaskContext {
    public IoDispatcher() {
        super(Dispatchers.getIO());
    }
}

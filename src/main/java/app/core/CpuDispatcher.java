package app.core;

import kotlinx.coroutines.Dispatchers;

// The default (CPU) coroutine dispatcher, Dispatchers.Default.
public final class CpuDispatcher extends TaskContext {
    public CpuDispatcher() {
        super(Dispatchers.getDefault());
    }
}

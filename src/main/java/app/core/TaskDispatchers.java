package app.core;

// The background coroutine dispatchers (kotlinx Dispatchers.Default and Dispatchers.IO).
public final class TaskDispatchers {
    public static final CpuDispatcher DEFAULT = new CpuDispatcher();
    public static final IoDispatcher IO = new IoDispatcher();
}

package app.core;

// The main-thread coroutine dispatcher (kotlinx Dispatchers.Main).
public final class MainDispatchers {
    public static final MainDispatcher MAIN = new MainDispatcher();
}

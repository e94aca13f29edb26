package app.core;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executors;

/** The shared schedulers: io (a growing pool), computation (one thread a core) and the main thread. */
public final class Schedulers {
    public static final Scheduler io = Executors.newCachedThreadPool()::execute;
    public static final Scheduler computation = Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors())::execute;
    public static final Scheduler main = new Handler(Looper.getMainLooper())::post;
}

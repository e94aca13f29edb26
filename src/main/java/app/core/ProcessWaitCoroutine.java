/*
 * Coroutine step that waits for the runner's process to exit. invoke makes a fresh instance bound
 * to the same runner and continuation and runs its body at once with the unit value; the body
 * rethrows any failure passed in, pauses 50 ms, logs, blocks until the process ends, and logs
 * again.
 */
package app.core;

import android.util.Log;

import kotlinx.coroutines.CoroutineScope;

public final class ProcessWaitCoroutine extends RenderableBase implements SuspendFunction {
    public final ProcessHolder runner;

    public ProcessWaitCoroutine(ProcessHolder runner, ComponentState continuationLike) {
        super(continuationLike);
        this.runner = runner;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuationLike) {
        ProcessWaitCoroutine coroutine = (ProcessWaitCoroutine) create((CoroutineScope) coroutineScope, (ComponentState) continuationLike);
        UnitValue unit = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ComponentState create(Object obj, ComponentState continuationLike) {
        return new ProcessWaitCoroutine(this.runner, continuationLike);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // A failure result from the previous step is thrown here before any waiting.
            BaseService.rethrowFailure(obj);
            Thread.sleep(50L);
            Log.i(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            Process process = this.runner.process;
            // With no process the wait is skipped and the step still completes with unit.
            if (process != null) {
                process.waitFor();
            }
            Log.i(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            return UnitValue.INSTANCE;
        } catch (Throwable thrown) {
            // Any throwable from the failure check, sleep or wait reaches the caller unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions such as InterruptedException without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

package app.core;

import android.util.Log;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Background coroutine of V2RayController.stopCore: stops the core's loop.
public final class StopCoreTask extends SuspendLambda implements Function2<Object, Object, Object> {

    public StopCoreTask(Continuation<Object> completion) {
        super(2, completion);
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new StopCoreTask((Continuation<Object>) completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((StopCoreTask) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        try {
            V2RayController.coreController.stopLoop();
        } catch (Exception e) {
            Log.e("StopCoreTask", "stopLoop failed", e);
        }
        return Unit.INSTANCE;
    }
}

package app.core;

import com.telnolia.app.activities.VpnBaseActivity;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Main-thread step of importV2rayConfigPayload when there is no payload: a connect waiting for it fails.
public final class ImportEmptyBlock extends SuspendLambda implements Function2<Object, Object, Object>, ResumeHandle {
    public final boolean connect;
    public final VpnBaseActivity activity;

    public ImportEmptyBlock(boolean connect, VpnBaseActivity activity, Continuation<Object> completion) {
        super(2, completion);
        this.connect = connect;
        this.activity = activity;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ImportEmptyBlock(connect, activity, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ImportEmptyBlock) create(scope, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (connect) {
            activity.onV2rayConnectConfigFailed();
        }
        return UnitValue.INSTANCE;
    }
}

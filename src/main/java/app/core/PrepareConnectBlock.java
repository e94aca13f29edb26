package app.core;

import com.telnolia.app.activities.VpnBaseActivity;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Coroutine of prepareV2rayConfigForConnect: once the V2Ray settings are set, loads the config to connect.
public final class PrepareConnectBlock extends SuspendLambda implements Function2<Object, Object, Object>, ResumeHandle {
    public final VpnBaseActivity activity;

    public PrepareConnectBlock(VpnBaseActivity activity, Continuation<Object> completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new PrepareConnectBlock(activity, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((PrepareConnectBlock) create(scope, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        activity.loadV2rayConfig();
        return UnitValue.INSTANCE;
    }
}

package app.core;

import com.telnolia.app.activities.VpnBaseActivity;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// I/O coroutine of loadV2RaySetups: loads the stored V2Ray server list into the main view model.
public final class V2raySetupBlock extends SuspendLambda implements Function2<Object, Object, Object>, ResumeHandle {
    public final VpnBaseActivity activity;

    public V2raySetupBlock(VpnBaseActivity activity, Continuation<Object> completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new V2raySetupBlock(activity, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((V2raySetupBlock) create(scope, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        activity.getMainViewModel().reloadServers();
        return UnitValue.INSTANCE;
    }
}

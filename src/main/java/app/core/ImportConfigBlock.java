package app.core;

import com.telnolia.app.activities.VpnBaseActivity;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Coroutine of loadV2rayConfig: imports the built V2Ray config and connects with it.
public final class ImportConfigBlock extends SuspendLambda implements Function2<Object, Object, Object>, ResumeHandle {
    public final VpnBaseActivity activity;
    public final String config;
    public int label;

    public ImportConfigBlock(VpnBaseActivity activity, String config, Continuation<Object> completion) {
        super(2, completion);
        this.activity = activity;
        this.config = config;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ImportConfigBlock(activity, config, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ImportConfigBlock) create(scope, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object done = VpnBaseActivity._access$importV2rayConfigPayload(activity, config, true, this);
            if (done == SuspendState.COROUTINE_SUSPENDED) {
                return done;
            }
        }
        return UnitValue.INSTANCE;
    }
}

package app.core;

import com.telnolia.app.activities.VpnBaseActivity;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Main-thread step of importV2rayConfigPayload when the import threw: logs it; a waiting connect fails.
public final class ImportErrorBlock extends SuspendLambda implements Function2<Object, Object, Object>, ResumeHandle {
    public final boolean connect;
    public final VpnBaseActivity activity;
    public final Exception error;

    public ImportErrorBlock(boolean connect, VpnBaseActivity activity, Exception error, Continuation<Object> completion) {
        super(2, completion);
        this.connect = connect;
        this.activity = activity;
        this.error = error;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ImportErrorBlock(connect, activity, error, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ImportErrorBlock) create(scope, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        activity.addlogInfo(String.valueOf(error.getMessage()));
        if (connect) {
            activity.onV2rayConnectConfigFailed();
        }
        return UnitValue.INSTANCE;
    }
}

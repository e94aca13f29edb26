package app.core;

import com.telnolia.app.activities.VpnBaseActivity;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Main-thread step of importV2rayConfigPayload after parsing: connects with the imported servers
// (or refreshes the list), or fails the connect when none was imported.
public final class ImportResultBlock extends SuspendLambda implements Function2<Object, Object, Object>, ResumeHandle {
    public final int count;
    public final VpnBaseActivity activity;
    public final boolean connect;

    public ImportResultBlock(int count, VpnBaseActivity activity, boolean connect, Continuation<Object> completion) {
        super(2, completion);
        this.count = count;
        this.activity = activity;
        this.connect = connect;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ImportResultBlock(count, activity, connect, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ImportResultBlock) create(scope, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (count > 0) {
            activity.getMainViewModel().reloadServers();
            if (connect) {
                activity.onV2rayConnectConfigReady();
            }
        } else if (connect) {
            activity.onV2rayConnectConfigFailed();
        }
        return UnitValue.INSTANCE;
    }
}

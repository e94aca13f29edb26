package app.core;

import com.telnolia.app.activities.VpnBaseActivity;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// I/O step of importV2rayConfigPayload: stores the payload as the selected server; answers
// (servers imported, subscriptions imported).
public final class ParsePayloadBlock extends SuspendLambda implements Function2<Object, Object, Object>, ResumeHandle {
    public final VpnBaseActivity activity;
    public final String payload;
    public final boolean connect;

    public ParsePayloadBlock(VpnBaseActivity activity, String payload, boolean connect, Continuation<Object> completion) {
        super(2, completion);
        this.activity = activity;
        this.payload = payload;
        this.connect = connect;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ParsePayloadBlock(activity, payload, connect, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ParsePayloadBlock) create(scope, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return new ValuePair(activity.getMainViewModel().importPayload(payload), 0);
    }
}

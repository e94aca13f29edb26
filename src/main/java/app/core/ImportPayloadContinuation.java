package app.core;

import com.telnolia.app.activities.VpnBaseActivity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspended state of VpnBaseActivity.importV2rayConfigPayload: resumes the function where it stopped.
public final class ImportPayloadContinuation extends ContinuationImpl implements ResumeHandle {
    public final VpnBaseActivity activity;
    public Object result;
    public int label;
    public boolean flag;

    public ImportPayloadContinuation(VpnBaseActivity activity, ResumeHandle completion) {
        super(completion);
        this.activity = activity;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return VpnBaseActivity._access$importV2rayConfigPayload(activity, null, false, this);
    }
}

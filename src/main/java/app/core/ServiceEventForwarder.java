package app.core;

import android.os.Bundle;

public final class ServiceEventForwarder extends ServiceCallback {
    public final VpnEventSink forwarder;

    public ServiceEventForwarder(VpnEventSink vpnEventSink) {
        this.forwarder = vpnEventSink;
    }

    @Override
    public final void onEvent(int i, Bundle bundle) {
        VpnEventSink vpnEventSink = this.forwarder;
        vpnEventSink.getClass();
        AdFlag flag = AdFlags.FORWARD_EVENTS;
        if (((Boolean) AdSettings.INSTANCE.flags.get(flag)).booleanValue() && vpnEventSink.listener != null) {
            Schedulers.BACKGROUND.execute(new RunnableAction(vpnEventSink, i, 6));
        }
    }
}

/*
 * Service callback that forwards event codes to a VpnEventSink on the IO executor.
 */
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
        // Throws NullPointerException here if no sink was given.
        vpnEventSink.getClass();
        FeatureFlag flag = AdFlags.FORWARD_EVENTS;
        // Forwards only when the FORWARD_EVENTS flag is on and the sink has a listener; the bundle
        // is not passed on.
        if (((Boolean) FlagStore.instance.reader.get(flag)).booleanValue() && vpnEventSink.listener != null) {
            Schedulers.io.execute(new RunnableAction(vpnEventSink, i, 6));
        }
    }
}

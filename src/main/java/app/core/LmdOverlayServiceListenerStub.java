/*
 * Binder callback stub that turns an incoming status bundle into an OverlayResult for the waiting
 * target. On one specific status, it also asks the overlay service client to unbind its
 * connection.
 */
package app.core;

import android.os.Bundle;
import android.os.Parcel;

public final class LmdOverlayServiceListenerStub extends BaseHandler {

    public final CallTarget result;

    public final OverlayServiceClient service;

    public LmdOverlayServiceListenerStub(OverlayServiceClient service, CallTarget result) {
        super("com.google.android.play.core.lmd.protocol.ILmdOverlayServiceListener");
        this.service = service;
        this.result = result;
    }

    @Override // app.core.BaseHandler
    public final boolean dispatchTransact(int code, Parcel data, Parcel reply) {
        // Only transaction code 1 is handled; any other code returns false to report it unhandled.
        if (code != 1) {
            return false;
        }
        Bundle bundle = (Bundle) ParcelUtils.readTyped(data, Bundle.CREATOR);
        ParcelUtils.finishRead(data);
        // A missing statusCode reads as 8150, and a missing sessionToken reads as null.
        int i = bundle.getInt("statusCode", 8150);
        String string = bundle.getString("sessionToken");
        if (string == null) {
            string = null;
        }
        this.result.deliver(new OverlayResult(i, string));
        // The result is delivered first; unbinding is queued only when a connection exists at that
        // moment.
        if (i == 8157) {
            OverlayConnection configResponse = this.service.connection;
            if (configResponse != null) {
                OverlayServiceClient.LOG.info("unbind LMD display overlay service", new Object[0]);
                configResponse.enqueue(new ConnectionTask(0, configResponse));
            }
        }
        return true;
    }
}

/*
 * Session task that sends a string pair, a boolean and a result callback to the session's remote
 * service as binder transaction 5; if the task fails, the callback receives null instead.
 */
package app.core;

import android.os.Parcel;
import android.os.RemoteException;

public final class SendCustomTabsCommand extends SessionTask {
    public final ResultCallback callback;
    public final boolean flag;
    public final String name;
    public final SessionHolder session;
    public final String value;

    public SendCustomTabsCommand(SessionHolder sessionHolder, String str, String str2, boolean z, ResultCallback resultCallback) {
        super(sessionHolder, true);
        this.session = sessionHolder;
        this.value = str;
        this.name = str2;
        this.flag = z;
        this.callback = resultCallback;
    }

    @Override
    public final void onFail() {
        this.callback.onResult(null);
    }

    @Override
    public final void transact() throws RemoteException {
        RemoteInterface service = this.session.service;
        // The session's service must already be set when transact runs.
        Checks.requireNonNull(service);
        String value = this.value;
        String name = this.name;
        int flag = this.flag ? 1 : 0;
        ResultCallback callback = this.callback;
        ParcelProxy proxy = (ParcelProxy) service;
        Parcel parcel = proxy.obtainData();
        // The write order is the wire format: value, name, flag as int 1 or 0, then the callback
        // interface; the receiving side must read in the same order.
        parcel.writeString(value);
        parcel.writeString(name);
        int marker = ParcelUtils.MARKER;
        parcel.writeInt(flag);
        ParcelUtils.writeInterface(parcel, callback);
        proxy.transact(parcel, 5);
    }
}

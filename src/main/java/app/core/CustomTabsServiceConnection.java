/*
 * Adapts Android's ServiceConnection callback into a typed ICustomTabsService handle, passed to
 * onCustomTabsConnected together with the component name. The appContext must be assigned before
 * the service connects; otherwise the connection fails with IllegalStateException.
 */
package app.core;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

public abstract class CustomTabsServiceConnection implements ServiceConnection {
    public Context appContext;

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        ICustomTabsService iCustomTabsService;
        if (this.appContext != null) {
            int i = CustomTabsServiceStub.MARKER;
            // A null binder is passed on as a null service rather than rejected.
            if (iBinder == null) {
                iCustomTabsService = null;
            } else {
                // If the binder lives in this process, queryLocalInterface returns the service
                // object itself; otherwise calls go through a proxy that wraps the raw binder.
                IInterface queryLocalInterface = iBinder.queryLocalInterface(ICustomTabsService.DESCRIPTOR);
                if (queryLocalInterface == null || !(queryLocalInterface instanceof ICustomTabsService)) {
                    CustomTabsServiceProxy proxy = new CustomTabsServiceProxy();
                    proxy.remote = iBinder;
                    iCustomTabsService = proxy;
                } else {
                    iCustomTabsService = (ICustomTabsService) queryLocalInterface;
                }
            }
            onCustomTabsConnected(new ConnectionInfo(iCustomTabsService, componentName));
            return;
        }
        throw new IllegalStateException("Custom Tabs Service connected before an applicationcontext has been provided.");
    }

    public abstract void onCustomTabsConnected(ConnectionInfo connectionInfo);
}

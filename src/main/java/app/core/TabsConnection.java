/*
 * Custom Tabs service connection that, once connected, stores the client on a weakly held
 * TabsHelper and warms the browser up. If a launch is pending, it opens that launch's URI in a
 * Custom Tab and then unbinds. Disconnection clears the helper's client and session.
 */
package app.core;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;

import java.lang.ref.WeakReference;

public final class TabsConnection extends CustomTabsServiceConnection {
    /**
     * Held weakly so this connection does not keep the helper alive; each callback does nothing
     * once the helper has been collected.
     */
    public final WeakReference activityRef;

    public TabsConnection(TabsHelper helper) {
        activityRef = new WeakReference<>(helper);
    }

    @Override
    public final void onCustomTabsConnected(ConnectionInfo client) {
        TabsHelper helper = (TabsHelper) activityRef.get();
        if (helper != null) {
            helper.client = client;
            // A failed warm-up is ignored, and the pending launch still proceeds.
            try {
                ((CustomTabsServiceProxy) client.service).warmUp();
            } catch (RemoteException e) {
            }
            TabsLaunchRequest request = helper.pendingLaunch;
            if (request != null) {
                TabsHelper requestHelper = (TabsHelper) request.helper;
                ConnectionInfo connectedClient = requestHelper.client;
                // Without a client the session is cleared. With a client, an existing session is
                // reused and a new one is created only when none exists.
                if (connectedClient == null) {
                    requestHelper.session = null;
                } else if (requestHelper.session == null) {
                    requestHelper.session = connectedClient.newSession(null);
                }
                TabsSession session = requestHelper.session;
                TabsIntent tabsIntent = new StatsRecorder(session).build();
                Context context = (Context) request.context;
                // Pins the intent to the package chosen for Custom Tabs and targets the pending
                // URI.
                String tabsPackage = BaseService.getTabsPackage(context);
                Intent localIntent = (Intent) tabsIntent.intent;
                localIntent.setPackage(tabsPackage);
                localIntent.setData((Uri) request.uri);
                context.startActivity(localIntent, (Bundle) tabsIntent.options);

                // The launch context must be an Activity, since it is cast here to unbind the
                // service.
                Activity activity = (Activity) context;
                TabsConnection connection = requestHelper.connection;
                // After unbinding, the helper's client, session and connection are cleared so none
                // is reused for a later launch.
                if (connection != null) {
                    activity.unbindService(connection);
                    requestHelper.client = null;
                    requestHelper.session = null;
                    requestHelper.connection = null;
                }

            }
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName paramComponentName) {
        TabsHelper helper = (TabsHelper) activityRef.get();
        if (helper != null) {
            helper.client = null;
            helper.session = null;
        }
    }
}

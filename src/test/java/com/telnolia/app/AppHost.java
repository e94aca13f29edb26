package com.telnolia.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;

import org.robolectric.Robolectric;

/**
 * What Android does for the app and Robolectric does not: a bindService() call gets the bound service's binder.
 * Each service of the manifest is created when the app is started and answers the binds made with its class (the
 * app's bind actions are hidden strings, which come out as "").
 */
final class AppHost {
    private AppHost() {
    }

    static void serveBoundServices(Application app) throws Exception {
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_SERVICES);
        for (ServiceInfo s : info.services) {
            Class<? extends Service> type = Class.forName(s.name).asSubclass(Service.class);
            ComponentName name = new ComponentName(app, type);
            for (String action : new String[] {null, ""}) {
                Intent intent = new Intent(app, type).setAction(action);
                Service service = Robolectric.buildService(type, intent).create().get();
                shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, name, service.onBind(intent));
            }
        }
    }
}

package app.core;

import android.content.ComponentName;
import android.os.IBinder;
import android.os.IInterface;

/** A custom tabs session: the browser service and component it is with, and the callback it reports to. */
public final class TabsSession {
    public final ICustomTabsService service;
    public final ComponentName componentName;
    public final Object callback;

    public TabsSession(ICustomTabsService service, ComponentName componentName, Object callback) {
        this.service = service;
        this.componentName = componentName;
        this.callback = callback;
    }

    /** The binder that names the session in a custom tabs intent (the callback's; null without one). */
    public IBinder binder() {
        return callback instanceof IInterface ? ((IInterface) callback).asBinder() : null;
    }
}

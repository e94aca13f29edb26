package app.core;

import android.content.ComponentName;

/** The tunnel's connection values as AppSettings reads them: host, path, extra value and server address. */
public final class ConnectionInfo {
    public final String host;
    public final String path;
    public final String extra;
    public final String address;
    /** As a custom tabs client: the bound browser service and its component. */
    public final ICustomTabsService service;
    public final ComponentName componentName;

    public ConnectionInfo(String host, String path, String extra, String address) {
        this.host = host;
        this.path = path;
        this.extra = extra;
        this.address = address;
        this.service = null;
        this.componentName = null;
    }

    public ConnectionInfo(ICustomTabsService service, ComponentName componentName) {
        this.host = null;
        this.path = null;
        this.extra = null;
        this.address = null;
        this.service = service;
        this.componentName = componentName;
    }

    /** A new custom tabs session with the browser service, reporting to callback (may be null). */
    public TabsSession newSession(Object callback) {
        return new TabsSession(service, componentName, callback);
    }
}

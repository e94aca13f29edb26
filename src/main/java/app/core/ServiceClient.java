package app.core;

import android.content.Context;

/** A client of the ad service: the app's context and the SDK version it reports. */
public final class ServiceClient {
    public final Context context;
    public final VersionInfo versionInfo;

    public ServiceClient(Context context, VersionInfo versionInfo) {
        this.context = context;
        this.versionInfo = versionInfo;
    }
}

package app.core;

// Version of the app that the remote side reports (code and name).
public final class RemoteVersionInfo {
    private final int versionCode;
    private final String versionName;

    public RemoteVersionInfo(int versionCode, String versionName) {
        this.versionCode = versionCode;
        this.versionName = versionName;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }
}

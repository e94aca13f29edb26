package app.core;

// An app update as the update check reports it (see ApkUpdateManager).
public final class ActionParams {
    public boolean autoUpdate;
    public boolean forceUpdate;
    public int versionCode;
    public String versionName;
    public String downloadUrl;
    public String message;
}

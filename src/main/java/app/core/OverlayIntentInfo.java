package app.core;

import android.content.Intent;

// Ad SDK stand-in: what an ad's "open" message asks to launch: a ready intent, or a URL with its type, package,
// component and intent flags, and whether to open it in a custom tab.
public final class OverlayIntentInfo {
    public Intent intent;
    public boolean useCustomTab;
    public String url;
    public String mimeType;
    public String packageName;
    public String componentName;
    public String flags;
}

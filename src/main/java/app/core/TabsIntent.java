package app.core;

import android.content.Intent;
import android.os.Bundle;

/** An intent that opens a link in a custom tab, with the start options of the activity (null for none). */
public final class TabsIntent {
    public static final String EXTRA_SESSION = "android.support.customtabs.extra.SESSION";
    public final Intent intent;
    public final Bundle options;

    public TabsIntent(Intent intent, Bundle options) {
        this.intent = intent;
        this.options = options;
    }
}

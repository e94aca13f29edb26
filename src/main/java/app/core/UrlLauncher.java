package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

// Ad SDK piece: opens an ad's links; tells whether the device has an app that views web links.
public final class UrlLauncher {
    public static boolean isAvailable(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://"));
        return !context.getPackageManager().queryIntentActivities(intent, 0).isEmpty();
    }

    // Opens the link as a custom tab of the browser; 5 is the code of an opened link.
    public static int openUri(Context context, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        prepareIntent(context, intent);
        startActivity(context, intent);
        return 5;
    }

    public static void startActivity(Context context, Intent intent) {
        context.startActivity(intent);
    }

    // Ads report no clicks, so a tracked launch is a plain one.
    public static void startActivityTracked(Context context, Intent intent, ClickReporter reporter, String referrer) {
        startActivity(context, intent);
    }

    // Asks the browser to open the intent's link as a custom tab (one without a session).
    public static void prepareIntent(Context context, Intent intent) {
        Bundle extras = new Bundle();
        extras.putBinder("android.support.customtabs.extra.SESSION", null);
        intent.putExtras(extras);
    }
}

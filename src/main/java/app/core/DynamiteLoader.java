package app.core;

import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import org.json.JSONObject;

/** Checks of the ad SDK's callers. */
public final class DynamiteLoader {
    private DynamiteLoader() {
    }

    /** The caller runs on the main thread; else fails with the message. */
    public static void require(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }

    /** Calls the function of an ad's web view page with the arguments (as JSON strings). */
    public static void invoke(View view, String function, String... arguments) {
        if (!(view instanceof WebView)) {
            return;
        }
        StringBuilder script = new StringBuilder(function).append('(');
        for (int i = 0; i < arguments.length; i++) {
            script.append(i == 0 ? "" : ",").append(JSONObject.quote(arguments[i]));
        }
        ((WebView) view).evaluateJavascript(script.append(')').toString(), null);
    }
}

package app.core;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

// Log lines of the ad SDK pieces, and messages to the V2Ray service (v2rayNG MessageUtil.sendMsg2Service).
public class Logger {
    private static final String TAG = "Ads";

    public static void logError(String message) {
        Log.e(TAG, message);
    }

    public static void logWarning(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void warn(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void debug(String message) {
        Log.d(TAG, message);
    }

    // A provider of the graphs hands out no null.
    public static void requireNonNull(Object value) {
        if (value == null) {
            throw new NullPointerException("A provider handed out null");
        }
    }

    public static void error(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    // Sends message `what` to the V2Ray service, with the service broadcast's (hidden) action and keys.
    public static void register(Context context, int what) {
        Intent intent = new Intent();
        intent.setAction(StringDecoder.decode("", ""));
        intent.setPackage(context.getPackageName());
        intent.putExtra(StringDecoder.decode("", ""), what);
        intent.putExtra(StringDecoder.decode("", ""), "");
        context.sendBroadcast(intent);
    }
}

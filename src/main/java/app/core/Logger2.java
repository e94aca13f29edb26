package app.core;

import java.util.List;

import com.google.common.base.Predicate;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

// Null checks (Kotlin's Intrinsics), debug logging, the V2Ray service's messages to the screens, OpenVPN profile names.
public final class Logger2 {
    private static final String TAG = "Logger2";

    private Logger2() {
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void checkNotNull(String name, Object value) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
    }

    public static void checkValue(String expression, Object value) {
        checkNotNull(expression, value);
    }

    public static void checkParameter(String name, Object value) {
        checkNotNull(name, value);
    }

    public static void checkParameterNotNull(String name, Object value) {
        checkNotNull(name, value);
    }

    public static void checkValueNotNull(String expression, Object value) {
        checkNotNull(expression, value);
    }

    public static void requireNonNull(Object value) {
        checkNotNull(value);
    }

    public static void requireNonNull(String name, Object value) {
        checkNotNull(name, value);
    }

    public static boolean equal(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    // Ends the in-place removal of the items that match, in a list whose set() failed at writeIndex: items before
    // writeIndex are kept, those from writeIndex up to readIndex are already handled, the rest are still to test.
    public static void removeMatchingSlow(List list, Predicate predicate, int writeIndex, int readIndex) {
        for (int i = list.size() - 1; i >= readIndex; i--) {
            if (predicate.apply(list.get(i))) {
                list.remove(i);
            }
        }
        for (int i = readIndex - 1; i >= writeIndex; i--) {
            list.remove(i);
        }
    }

    public static void throwUninitialized(String name) {
        throw new IllegalStateException("lateinit property " + name + " has not been initialized");
    }

    // An ad's load result: its failure is thrown; ads load nothing, so there is no component
    public static Object unwrap(VideoLoadCallback result) {
        if (result.exception != null) {
            throw new IllegalStateException(result.exception);
        }
        return null;
    }

    public static void log(String message) {
        Log.d(TAG, message);
    }

    public static void log(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void debug(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void info(String tag, String message) {
        Log.i(tag, String.valueOf(message));
    }

    // Message from the V2Ray service to the screens (V2rayBroadcastReceiver), with the broadcast's hidden action and keys
    public static void sendMessage(Context context, int what, String content) {
        Intent intent = new Intent();
        intent.setAction(StringDecoder.decode("", ""));
        intent.setPackage(context.getPackageName());
        intent.putExtra(StringDecoder.decode("", ""), what);
        intent.putExtra(StringDecoder.decode("", ""), content);
        context.sendBroadcast(intent);
    }

    public static boolean hasProfileExtension(String fileName) {
        return fileName != null && fileName.toLowerCase(java.util.Locale.ROOT).endsWith(".ovpn");
    }

    // Server of a profile named "user@server" (an optional " [..]" suffix left out); null for other names
    public static String parseServerAddress(String displayName) {
        if (displayName == null) {
            return null;
        }
        int at = displayName.lastIndexOf('@');
        if (at < 0) {
            return null;
        }
        String server = displayName.substring(at + 1);
        int bracket = server.indexOf(" [");
        return bracket >= 0 ? server.substring(0, bracket) : server;
    }
}

package app.core;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.util.Log;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;

import com.telnolia.app.R;

// App-wide messages: toasts and a notification shown with the context given at start, log lines, network state.
public final class AppLogger {
    private static final String CHANNEL_ID = "app_messages";
    private static Context context;

    public AppLogger(Context context) {
        AppLogger.context = context.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }

    // Shows a message to the user (title goes to the log)
    public static void log(String title, String message) {
        Log.i(String.valueOf(title), String.valueOf(message));
        showTextToast(context, message, Toast.LENGTH_SHORT);
    }

    public static void show(String title, String message) {
        log(title, message);
    }

    public static void logError(String tag, String message) {
        Log.e(String.valueOf(tag), String.valueOf(message));
    }

    public static void error(String tag, String message) {
        logError(tag, message);
    }

    public static void record(String tag, String message) {
        Log.i(String.valueOf(tag), String.valueOf(message));
    }

    public static void showToast(Context context, int messageRes, int duration) {
        showTextToast(context, context.getString(messageRes), duration);
    }

    public static void showTextToast(Context context, String message, int duration) {
        UiHandler.mainHandler.post(() -> Toast.makeText(context, message, duration).show());
    }

    public static void showNotification(String title, String text) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, title, NotificationManager.IMPORTANCE_DEFAULT));
        }
        manager.notify(CHANNEL_ID.hashCode(), new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.cloud_off).setContentTitle(title).setContentText(text).setAutoCancel(true).build());
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean isActive(Context context) {
        return isNetworkAvailable(context);
    }
}

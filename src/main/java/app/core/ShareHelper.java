package app.core;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;

// Hands a text to the apps that can take it (share sheet); answers whether the sheet opened.
public final class ShareHelper {
    public static boolean shareText(Activity activity, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        try {
            activity.startActivity(Intent.createChooser(intent, null));
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}

package app.core;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

// Copies text to the clipboard.
public final class Codec {
    private Codec() {
    }

    public static boolean copyText(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard == null) {
            return false;
        }
        clipboard.setPrimaryClip(ClipData.newPlainText(text, text));
        return true;
    }
}

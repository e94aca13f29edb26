package app.core;

import android.content.Context;
import android.widget.Toast;

// A toast to show on the main thread: a string resource or a text.
public final class ToastMessage {
    public final int messageRes;
    public final String text;

    public ToastMessage(int messageRes, int kind) {
        this.messageRes = messageRes;
        this.text = null;
    }

    public ToastMessage(int kind, String text) {
        this.messageRes = 0;
        this.text = text;
    }

    public void show(Context context) {
        Toast.makeText(context, text != null ? text : context.getString(messageRes), Toast.LENGTH_SHORT).show();
    }
}

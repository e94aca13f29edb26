package app.core;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

/**
 * Builder of an androidx AlertDialog: callers fill params (an AlertParams, also read as DialogParams) and create()
 * applies them to a new AppAlertDialog. Theme 0 takes the context theme's alertDialogTheme.
 */
public class AlertDialogBuilder {
    public final AlertParams params = new AlertParams();
    public final Context context;
    public final int theme;

    public AlertDialogBuilder(Context context, int theme) {
        this.context = context;
        this.theme = theme;
    }

    public AlertDialogBuilder(Context context, int theme, byte unused) {
        this(context, theme);
    }

    public AlertDialogBuilder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
        params.positiveText = text;
        params.positiveListener = listener;
        return this;
    }

    /** The confirming (positive) button. */
    public AlertDialogBuilder setButton(CharSequence text, DialogInterface.OnClickListener listener) {
        return setPositiveButton(text, listener);
    }

    public AppAlertDialog create() {
        AlertParams p = params;
        AppAlertDialog dialog = new AppAlertDialog(context, theme);
        if (p.title != null) {
            dialog.setTitle(p.title);
        }
        if (p.message != null) {
            dialog.setMessage(p.message);
        }
        View content = p.customView != null ? p.customView : p.view;
        if (content != null) {
            dialog.setView(content);
        }
        if (p.positiveText != null) {
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, p.positiveText, p.positiveListener);
        }
        if (p.negativeText != null) {
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, p.negativeText, p.negativeListener);
        }
        if (p.neutralText != null) {
            dialog.setButton(DialogInterface.BUTTON_NEUTRAL, p.neutralText, p.neutralListener);
        }
        dialog.setCancelable(p.cancelable);
        return dialog;
    }
}

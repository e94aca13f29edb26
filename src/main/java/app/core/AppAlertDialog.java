package app.core;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

/** The dialog that AlertDialogBuilder creates: an androidx AlertDialog. */
public class AppAlertDialog extends AlertDialog {
    public AppAlertDialog(Context context, int theme) {
        super(context, theme);
    }

    /** Sets the dialog's content view (before show()). */
    public void setCustomView(View view) {
        setView(view);
    }
}

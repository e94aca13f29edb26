package app.core;

import android.view.View;

/** What an AlertDialogBuilder puts in its dialog: title, message, content view, whether it can be cancelled. */
public class DialogParams {
    public CharSequence title;
    public CharSequence message;
    public View view;
    public boolean cancelable = true;
}

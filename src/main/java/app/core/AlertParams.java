package app.core;

import android.content.DialogInterface;
import android.view.View;

/** DialogParams with a custom content view and the positive, negative and neutral buttons. */
public class AlertParams extends DialogParams {
    public View customView;
    public DialogInterface.OnClickListener listener;
    public CharSequence positiveText;
    public DialogInterface.OnClickListener positiveListener;
    public CharSequence negativeText;
    public DialogInterface.OnClickListener negativeListener;
    public CharSequence neutralText;
    public DialogInterface.OnClickListener neutralListener;
}

package app.core;

import android.content.DialogInterface;
import android.view.KeyEvent;

// Keeps a forced update dialog open: the back key is swallowed.
public final class BackKeyListener implements DialogInterface.OnKeyListener {
    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_BACK;
    }
}

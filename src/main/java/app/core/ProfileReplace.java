package app.core;

import android.content.DialogInterface;

// "Default" of the buffer-size dialog: restores the default sizes (as NegativeButtonListener kind 0 does).
public final class ProfileReplace implements DialogInterface.OnClickListener {
    public final ReconnectTask2 task;

    public ProfileReplace(int kind, ReconnectTask2 task) {
        this.task = task;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        new NegativeButtonListener(0, task.dialogController).onClick(dialog, which);
    }
}

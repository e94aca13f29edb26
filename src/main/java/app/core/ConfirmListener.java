package app.core;

import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.TextView;

// OK of the buffer-size dialog: saves the send and receive sizes and shows them on the screen's labels.
public final class ConfirmListener implements DialogInterface.OnClickListener {
    public final ReconnectTask2 task;
    public final EditText firstInput;
    public final EditText secondInput;

    public ConfirmListener(ReconnectTask2 task, EditText firstInput, EditText secondInput) {
        this.task = task;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        String send = firstInput.getText().toString().trim();
        String receive = secondInput.getText().toString().trim();
        SettingsDialogController.editor.putString(StringDecoder.decode("", ""), send).apply();
        SettingsDialogController.editor.putString(StringDecoder.decode("", ""), receive).apply();
        SettingsLabels labels = task.dialogController.labels;
        ((TextView) labels.firstLabel).setText(StringDecoder.decode("", "") + send);
        ((TextView) labels.secondLabel).setText(StringDecoder.decode("", "") + receive);
    }
}

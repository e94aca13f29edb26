package app.core;

import android.content.DialogInterface;
import android.widget.Toast;

import com.google.android.material.textfield.TextInputEditText;

public final class ConfigDialogClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final PayloadFragment owner;
    public final TextInputEditText nameField;
    public final TextInputEditText prefixField;
    public final TextInputEditText portField;
    public final TextInputEditText speedField;
    public final TextInputEditText thresholdField;
    public final TextInputEditText ratioField;
    public final TextInputEditText timeoutField;
    public final TextInputEditText retryField;

    public ConfigDialogClickListener(PayloadFragment payloadFragment, TextInputEditText textInputEditText, TextInputEditText textInputEditText2, TextInputEditText textInputEditText3, TextInputEditText textInputEditText4, TextInputEditText textInputEditText5, TextInputEditText textInputEditText6, TextInputEditText textInputEditText7, TextInputEditText textInputEditText8, int i) {
        this.mode = i;
        this.owner = payloadFragment;
        this.nameField = textInputEditText;
        this.prefixField = textInputEditText2;
        this.portField = textInputEditText3;
        this.speedField = textInputEditText4;
        this.thresholdField = textInputEditText5;
        this.ratioField = textInputEditText6;
        this.timeoutField = textInputEditText7;
        this.retryField = textInputEditText8;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.mode) {
            case 0:
                try {
                    this.owner.etNetworkPayload.setText(String.format(this.owner.cachedLabel, StringDecoder.decode("", "") + this.prefixField.getText().toString(), this.nameField.getText().toString(), StringDecoder.decode("", ""), Integer.parseInt(this.portField.getText().toString()), Integer.parseInt(this.speedField.getText().toString()), Integer.parseInt(this.thresholdField.getText().toString()), Integer.parseInt(this.ratioField.getText().toString()), StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, "", Integer.parseInt(this.timeoutField.getText().toString()), Integer.parseInt(this.retryField.getText().toString())));
                } catch (Exception e) {
                    String message = e.getMessage();
                    Toast.makeText(this.owner.adapter, message, 1).show();
                }
                return;
            default:
                try {
                    String obj = this.nameField.getText().toString();
                    String obj2 = this.prefixField.getText().toString();
                    this.owner.etNetworkPayload.setText(String.format(this.owner.cachedLabel, StringDecoder.decode("", "") + obj2, obj, StringDecoder.decode("", ""), Integer.parseInt(this.portField.getText().toString()), Integer.parseInt(this.speedField.getText().toString()), Integer.parseInt(this.thresholdField.getText().toString()), Integer.parseInt(this.ratioField.getText().toString()), StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, "", Integer.parseInt(this.timeoutField.getText().toString()), Integer.parseInt(this.retryField.getText().toString())));
                } catch (Exception e2) {
                    String message2 = e2.getMessage();
                    Toast.makeText(this.owner.adapter, message2, 1).show();
                }
                return;
        }
    }
}

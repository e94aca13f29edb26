package app.core;

import android.view.View;

import com.telnolia.app.R;

// Check boxes and cancel button of the server dialog: login fields (1), expiry date (2), cancel (5), own
// certificate (6).
public final class FormClickListener implements View.OnClickListener {
    public final ServerConfigDialog dialog;
    public final int kind;

    public FormClickListener(ServerConfigDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 1:
                dialog.dialogView.findViewById(R.id.Account_ly)
                        .setVisibility(dialog.useLoginCheck.isChecked() ? View.VISIBLE : View.GONE);
                break;
            case 2:
                if (dialog.xpCheck.isChecked()) {
                    dialog.showDatePicker(dialog.context);
                } else {
                    dialog.expiryMillis = 0L;
                    dialog.xpNameText.setVisibility(View.GONE);
                    dialog.renewLayout.setVisibility(View.GONE);
                }
                break;
            case 5:
                dialog.dialog.dismiss();
                break;
            default:
                dialog.dialogView.findViewById(R.id.etCertificate_ly)
                        .setVisibility(dialog.multiCertCheck.isChecked() ? View.VISIBLE : View.GONE);
                break;
        }
    }
}

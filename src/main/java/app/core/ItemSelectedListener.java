package app.core;

import android.view.View;
import android.widget.AdapterView;

import com.telnolia.app.R;

// Server type spinner of the server dialog: only the first type offers its own certificate.
public final class ItemSelectedListener implements AdapterView.OnItemSelectedListener {
    public final ServerConfigDialog dialog;

    public ItemSelectedListener(ServerConfigDialog dialog, int kind) {
        this.dialog = dialog;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        boolean certificateType = position == 0;
        dialog.multiCertCheck.setVisibility(certificateType ? View.VISIBLE : View.GONE);
        dialog.dialogView.findViewById(R.id.etCertificate_ly)
                .setVisibility(certificateType && dialog.multiCertCheck.isChecked() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}

package app.core;

import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import com.telnolia.app.activities.VpnBaseActivity;
import com.telnolia.app.activities.advanceSettings;

public final class NegativeButtonListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public NegativeButtonListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            case 0:
                SettingsDialogController controller = (SettingsDialogController) this.target;

                SettingsDialogController.editor.putString(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                        .apply();
                SettingsDialogController.editor.putString(StringDecoder.decode("", ""),
                        StringDecoder.decode("", "")).apply();

                // Refresh both labels from the saved preferences
                SettingsLabels labels = (SettingsLabels) controller.labels;
                String prefix = StringDecoder.decode("", "");
                VpnBaseActivity activity = (advanceSettings) labels.activity;
                String path = prefix + activity.getPref()
                        .getString(StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""));
                ((TextView) labels.firstLabel).setText(path);

                String timePath = StringDecoder.decode("", "") + activity.getPref()
                        .getString(StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""));
                ((TextView) labels.secondLabel).setText(timePath);
                return;

            default:
                ServerConfigDialog dialog = (ServerConfigDialog) this.target;
                dialog.xpNameText.setVisibility(View.GONE);
                dialog.expiryMillis = 0L;
                dialog.xpCheck.setChecked(false);
                dialog.renewLayout.setVisibility(View.GONE);
                return;
        }
    }
}

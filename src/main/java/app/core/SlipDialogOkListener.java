package app.core;

import android.view.View;

// OK of the slip status dialog: closes it, and after a sent slip leaves the payment page too.
public final class SlipDialogOkListener implements View.OnClickListener {
    public final CopyDialog fragment;
    public final AppAlertDialog dialog;
    public final boolean leavePage;

    public SlipDialogOkListener(CopyDialog fragment, AppAlertDialog dialog, boolean leavePage) {
        this.fragment = fragment;
        this.dialog = dialog;
        this.leavePage = leavePage;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
        if (leavePage && fragment.isAdded()) {
            fragment.getParentFragmentManager().popBackStack();
        }
    }
}

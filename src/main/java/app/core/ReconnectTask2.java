package app.core;

// Runs when the VIP status request has been answered: the VIP page shows the new status.
public final class ReconnectTask2 implements Runnable {
    public final VipFragment fragment;

    public ReconnectTask2(int kind, VipFragment fragment) {
        this.fragment = fragment;
    }

    // The advanced settings' buffer-size dialog keeps its label controller here (see AdvancedSettingsClickListener)
    public SettingsDialogController dialogController;

    public ReconnectTask2(int kind) {
        this.fragment = null;
    }

    @Override
    public final void run() {
        fragment.refreshStatus();
    }
}

package app.core;

// Gets the remote config for the VIP payment page: its payment methods, receiver and QR template.
// When it can't be had, the page goes on with the built-in defaults.
public final class ConfigLoadCallback implements ConfigCallback {
    public final CopyDialog fragment;

    public ConfigLoadCallback(int kind, CopyDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onConfigLoaded(ConfigResponse response) {
        show(response);
    }

    @Override
    public final void onConfigFailed(String message) {
        show(new ConfigResponse(0));
    }

    private void show(ConfigResponse response) {
        if (!fragment.isAdded()) return;
        fragment.paymentState = response;
        fragment.selectMethod(fragment.selectedMethod);
    }
}

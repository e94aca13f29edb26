package app.core;

/** Callbacks of a full-screen ad: dismissed, failed to show (with the error), shown. Each does nothing here. */
public abstract class Callback4 {
    public void onAdDismissed() {
    }

    public void onAdFailedToShow(CallbackRequest error) {
    }

    public void onAdShown() {
    }
}

package app.core;

import androidx.activity.OnBackPressedCallback;

// Back on the VIP payment page returns to the VIP page.
public final class PaymentBackCallback extends OnBackPressedCallback {
    public final CopyDialog fragment;

    public PaymentBackCallback(CopyDialog fragment) {
        super(true);
        this.fragment = fragment;
    }

    @Override
    public final void handleOnBackPressed() {
        fragment.getParentFragmentManager().popBackStack();
    }
}

package app.core;

import android.view.View;

// A tap on a VIP plan, on its card (1) or on its buy button (0), opens the payment page for it.
public final class PlanClickListener implements View.OnClickListener {
    public final VipFragment fragment;
    public final ChoiceItem plan;

    public PlanClickListener(VipFragment fragment, ChoiceItem plan, int kind) {
        this.fragment = fragment;
        this.plan = plan;
    }

    @Override
    public final void onClick(View view) {
        fragment.openPurchase(plan);
    }
}

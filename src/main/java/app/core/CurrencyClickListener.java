package app.core;

import android.view.View;

// The VIP page's currency tabs: 0 selects the first currency, 1 the second; the plans are shown in it.
public final class CurrencyClickListener implements View.OnClickListener {
    public final VipFragment fragment;
    public final int kind;

    public CurrencyClickListener(VipFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        VipFragment fragment = this.fragment;
        fragment.currency = kind == 0 ? RemoteConfig.defaultString : RemoteConfig.numberType;
        fragment.updateCurrencySelection();
        if (fragment.currencyState != null) {
            fragment.renderPlans(RemoteConfig.selectEntry(fragment.currencyState, fragment.currency).items);
        }
    }
}

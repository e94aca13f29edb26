package app.core;

import android.view.View;

// The views of one VIP plan row (layout item_vip_plan).
public final class PlanViewHolder {
    public View card;
    public View root;
    public View label;
    public View price;
    public View oldPrice;
    public View discount;
    public View buyButton;
    public View badge;
}

package app.core;

import android.content.SharedPreferences;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.telnolia.app.R;
import com.telnolia.app.security.SecureStorage;

import java.util.ArrayList;
import java.util.List;

/**
 * VIP screen: shows the VIP status (active, waiting for approval or inactive),
 * the currency selector and the plans to buy.
 */
public class VipFragment extends Fragment implements Lifecycle {

    public static final int[] PLAN_BACKGROUNDS = {
            R.drawable.bg_vip_plan_buy_teal,
            R.drawable.bg_vip_plan_buy_blue,
            R.drawable.bg_vip_plan_buy_orange,
    };
    public static final int[] PLAN_COLORS = {0xFF4A9AFF, 0xFF0D72F8, 0xFF0A5BD4};
    public static final float[] PLAN_DISCOUNTS = {0.10f, 0.15f, 0.20f};

    public final ArrayList<PlanViewHolder> planHolders = new ArrayList<>();
    public final ReconnectTask2 expiryCallback = new ReconnectTask2(11, this);

    public CardView statusCard;
    public View statusInner;
    public FrameLayout statusIconWrap;
    public ImageView statusIcon;
    public TextView badge;
    public TextView statusText;
    public TextView expiryText;
    public ProgressBar waitingProgress;
    public LinearLayout plansSection;
    public LinearLayout plansContainer;
    public TextView plansHeading;
    public TextView benefitsSummary;
    public View heroDivider;

    public View currencySelector;
    public TextView currencyMmk;
    public TextView currencyThb;
    public String currency = StringDecoder.decode("", "");

    public ConfigResponse currencyState;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_vip, container, false);
    }

    @Override
    public final void onResume() {
        super.onResume();
        refreshStatus();
        SharedPreferences preferences = PrefsProvider.getPreferences();
        if (DeviceInfo.pendingRequest == null && DeviceInfo.needsStatusCheck(preferences)) {
            DeviceInfo.requestStatus(null, expiryCallback);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        statusCard = view.findViewById(R.id.vip_status_card);
        statusInner = view.findViewById(R.id.vip_status_inner);
        statusIconWrap = view.findViewById(R.id.vip_status_icon_wrap);
        statusIcon = view.findViewById(R.id.vip_status_icon);
        badge = view.findViewById(R.id.vip_status_badge);
        statusText = view.findViewById(R.id.vip_status_text);
        expiryText = view.findViewById(R.id.vip_expiry_text);
        waitingProgress = view.findViewById(R.id.vip_waiting_progress);
        plansSection = view.findViewById(R.id.vip_plans_section);
        plansContainer = view.findViewById(R.id.vip_plans_container);
        plansHeading = view.findViewById(R.id.vip_plans_heading);
        benefitsSummary = view.findViewById(R.id.vip_benefits_summary);
        heroDivider = view.findViewById(R.id.vip_hero_divider);

        currencySelector = view.findViewById(R.id.vip_currency_selector);
        currencyMmk = view.findViewById(R.id.vip_currency_mmk);
        currencyThb = view.findViewById(R.id.vip_currency_thb);
        if (currencyMmk != null)
            currencyMmk.setOnClickListener(new CurrencyClickListener(this, 0));
        if (currencyThb != null)
            currencyThb.setOnClickListener(new CurrencyClickListener(this, 1));
        updateCurrencySelection();

        refreshStatus();
        if (isAdded())
            new Thread(new DispatchRunnable(14, new RouteTable(12, this))).start();
    }

    public final void applyStatusStyle(VipState state) {
        if (statusInner == null || getContext() == null)
            return;
        int accent = requireContext().getColor(R.color.colorAccent);
        int textDark = requireContext().getColor(R.color.textColor);

        switch (state) {
            case ACTIVE:
                statusInner.setBackgroundResource(R.drawable.bg_vip_status_active);
                if (statusCard != null)
                    statusCard.setCardElevation(10f);
                if (statusIconWrap != null)
                    statusIconWrap.setBackground(null);
                if (statusIcon != null)
                    statusIcon.clearColorFilter();
                statusText.setTextColor(0xFFFFFFFF);
                if (expiryText != null)
                    expiryText.setTextColor(0xFFFFFFFF);
                if (benefitsSummary != null)
                    benefitsSummary.setTextColor(0xE6FFFFFF);
                if (heroDivider != null)
                    heroDivider.setBackgroundColor(0x33FFFFFF);
                break;

            case WAITING:
                statusInner.setBackgroundResource(R.drawable.bg_vip_status_waiting);
                if (statusCard != null)
                    statusCard.setCardElevation(6f);
                if (statusIconWrap != null)
                    statusIconWrap.setBackground(null);
                if (statusIcon != null)
                    statusIcon.clearColorFilter();
                statusText.setTextColor(textDark);
                if (expiryText != null)
                    expiryText.setTextColor(accent);
                if (benefitsSummary != null)
                    benefitsSummary.setTextColor(requireContext().getColor(R.color.black_light));
                if (heroDivider != null)
                    heroDivider.setBackgroundColor(0x33C5DCFF);
                break;

            case INACTIVE:
            default:
                statusInner.setBackgroundResource(R.drawable.bg_vip_status_inactive);
                if (statusCard != null)
                    statusCard.setCardElevation(4f);
                if (statusIconWrap != null)
                    statusIconWrap.setBackground(null);
                if (statusIcon != null)
                    statusIcon.clearColorFilter();
                statusText.setTextColor(textDark);
                if (expiryText != null)
                    expiryText.setTextColor(accent);
                if (benefitsSummary != null)
                    benefitsSummary.setTextColor(requireContext().getColor(R.color.black_light));
                if (heroDivider != null)
                    heroDivider.setBackgroundColor(0x33C5DCFF);
                break;
        }
    }

    public final void renderPlans(List<ChoiceItem> plans) {
        if (plansContainer == null || getContext() == null)
            return;
        plansContainer.removeAllViews();
        planHolders.clear();
        LayoutInflater inflater = LayoutInflater.from(getContext());

        for (int index = 0; index < plans.size(); index++) {
            ChoiceItem plan = plans.get(index);
            int colorIndex = Math.min(index, PLAN_BACKGROUNDS.length - 1);
            View item = inflater.inflate(R.layout.item_vip_plan, plansContainer, false);
            PlanViewHolder holder = new PlanViewHolder();
            holder.card = item.findViewById(R.id.vip_plan_card);
            holder.root = item.findViewById(R.id.vip_plan_root);
            holder.label = item.findViewById(R.id.vip_plan_label);
            holder.price = item.findViewById(R.id.vip_plan_price);
            holder.oldPrice = item.findViewById(R.id.vip_plan_old_price);
            holder.discount = item.findViewById(R.id.vip_plan_discount);
            holder.buyButton = item.findViewById(R.id.vip_plan_buy);
            holder.badge = item.findViewById(R.id.vip_plan_badge);

            ((TextView) holder.buyButton).setBackgroundResource(PLAN_BACKGROUNDS[colorIndex]);
            ((TextView) holder.label).setText(plan.label);
            ((TextView) holder.price).setTextColor(PLAN_COLORS[colorIndex]);
            ((TextView) holder.price).setText(RemoteConfig.formatValue(plan.price, currency));

            int numericPrice = 0;
            try {
                numericPrice = (int) Double.parseDouble(plan.price.replace(StringDecoder.decode("", ""), "").trim());
            } catch (Exception ignored) {
            }

            if (numericPrice > 0 && PLAN_DISCOUNTS[colorIndex] > 0f) {
                // Price before the plan's discount, shown crossed out
                int oldPrice = Math.round(numericPrice / (1f - PLAN_DISCOUNTS[colorIndex]));
                ((TextView) holder.oldPrice).setVisibility(View.VISIBLE);
                ((TextView) holder.oldPrice).setPaintFlags(((TextView) holder.oldPrice).getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                ((TextView) holder.oldPrice).setText(RemoteConfig.formatValue(String.valueOf(oldPrice), currency));
                ((TextView) holder.discount).setVisibility(View.VISIBLE);
                ((TextView) holder.discount).setTextColor(PLAN_COLORS[colorIndex]);
                ((TextView) holder.discount).setText(getString(R.string.vip_plan_discount_format, Math.round(PLAN_DISCOUNTS[colorIndex] * 100f)));
            } else {
                ((TextView) holder.oldPrice).setVisibility(View.GONE);
                ((TextView) holder.discount).setVisibility(View.GONE);
            }

            if (holder.badge != null && plans.size() >= 2 && index == 1) {
                ((TextView) holder.badge).setVisibility(View.VISIBLE);
            } else if (holder.badge != null) {
                ((TextView) holder.badge).setVisibility(View.GONE);
            }

            ((TextView) holder.buyButton).setOnClickListener(new PlanClickListener(this, plan, 0));
            ((CardView) holder.card).setOnClickListener(new PlanClickListener(this, plan, 1));

            plansContainer.addView(item);
            planHolders.add(holder);
        }
    }

    public final void openPurchase(ChoiceItem plan) {
        boolean isWaiting = DeviceInfo.isWaitingApproval(PrefsProvider.getPreferences());
        if (isWaiting || getActivity() == null)
            return;
        String currentCurrency = currency;
        Fragment fragment = new CopyDialog();
        Bundle args = new Bundle();
        args.putInt(CopyDialog.ARG_PLAN_ID, plan.id);
        args.putString(CopyDialog.ARG_PLAN_NAME, plan.label);
        args.putString(CopyDialog.ARG_PLAN_GROUP, plan.price);
        if (currentCurrency == null)
            currentCurrency = StringDecoder.decode("", "");
        args.putString(CopyDialog.ARG_SELECTED_METHOD, currentCurrency);
        fragment.setArguments(args);
        FragmentManager fm = getActivity().getSupportFragmentManager();
        androidx.fragment.app.FragmentTransaction ft = fm.beginTransaction();
        ft.setCustomAnimations(android.R.anim.slide_in_left, android.R.anim.fade_out, android.R.anim.fade_in, android.R.anim.slide_out_right);
        ft.replace(R.id.nav_fragment_container, fragment);
        String backStackName = StringDecoder.decode("", "");
        ft.addToBackStack(backStackName);
        ft.commit();
    }

    public final void setCurrencySelected(TextView view, boolean selected) {
        view.setSelected(selected);
        if (selected) {
            view.setTextColor(0xFFFFFFFF);
            view.setBackgroundTintList(PatternCompiler.getColorStateList(requireContext(), R.color.colorPrimary));
        } else {
            view.setTextColor(requireContext().getColor(R.color.textColor));
            view.setBackgroundTintList(null);
        }
    }

    public final void updateCurrencySelection() {
        if (currencyMmk == null || currencyThb == null || getContext() == null)
            return;
        boolean isMmk = StringDecoder.decode("", "").equals(currency);
        setCurrencySelected(currencyMmk, isMmk);
        setCurrencySelected(currencyThb, !isMmk);
        if (currencySelector != null && currencyState != null && !currencyState.enabled) {
            currencySelector.setVisibility(View.GONE);
        }
    }

    public final void refreshStatus() {
        if (statusText == null || getContext() == null)
            return;

        SharedPreferences preferences = PrefsProvider.getPreferences();
        String expiresDate = SecureStorage.getExpiry();
        boolean isActive = DeviceInfo.isVipActive();

        if (isActive) {
            applyStatusStyle(VipState.ACTIVE);
            setBadge(R.string.vip_badge_active, true);
            statusText.setText(R.string.vip_status_active);

            if (expiryText != null) {
                if (expiresDate != null && !expiresDate.isEmpty() && !StringDecoder.decode("", "").equals(expiresDate)) {
                    expiryText.setVisibility(View.VISIBLE);
                    expiryText.setText(getString(R.string.vip_status_active_expiry, expiresDate));
                } else if (expiresDate != null && StringDecoder.decode("", "").equals(expiresDate)) {
                    expiryText.setVisibility(View.VISIBLE);
                    expiryText.setText(R.string.vip_status_active_unlimited);
                } else {
                    expiryText.setVisibility(View.GONE);
                }
            }

            if (waitingProgress != null)
                waitingProgress.setVisibility(View.GONE);

            boolean isUnlimited = expiresDate != null && StringDecoder.decode("", "").equals(expiresDate);
            if (plansSection != null)
                plansSection.setVisibility(isUnlimited ? View.GONE : View.VISIBLE);
            if (plansHeading != null)
                plansHeading.setText(R.string.vip_renew_plan);
            return;
        }

        if (DeviceInfo.isWaitingApproval(preferences)) {
            applyStatusStyle(VipState.WAITING);
            setBadge(R.string.vip_badge_waiting, false);
            statusText.setText(R.string.vip_status_waiting_approval);
            if (expiryText != null)
                expiryText.setVisibility(View.GONE);
            if (waitingProgress != null)
                waitingProgress.setVisibility(View.VISIBLE);
            if (plansSection != null)
                plansSection.setVisibility(View.GONE);
            return;
        }

        applyStatusStyle(VipState.INACTIVE);
        setBadge(R.string.vip_badge_inactive, false);
        statusText.setText(R.string.vip_status_inactive);
        if (expiryText != null)
            expiryText.setVisibility(View.GONE);
        if (waitingProgress != null)
            waitingProgress.setVisibility(View.GONE);
        if (plansSection != null)
            plansSection.setVisibility(View.VISIBLE);
        if (plansHeading != null)
            plansHeading.setText(R.string.vip_select_plan);
    }

    public final void setBadge(int resId, boolean isActive) {
        if (badge == null)
            return;
        badge.setText(resId);
        if (isActive) {
            badge.setTextColor(0xFFFFFFFF);
            badge.setBackgroundResource(R.drawable.bg_vip_badge_pill);
        } else if (resId == R.string.vip_badge_waiting) {
            badge.setTextColor(0xFFFFFFFF);
            badge.setBackgroundResource(R.drawable.bg_vip_plan_popular_badge);
        } else {
            badge.setTextColor(requireContext().getColor(R.color.colorAccent));
            badge.setBackgroundResource(R.drawable.bg_vip_device_info_light);
        }
    }
}

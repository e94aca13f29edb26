package com.telnolia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import com.telnolia.app.R;

import app.core.StringDecoder;
import core.ViewFinder;

public final class FragmentVipPaymentBinding {
    // Only the account number divider is kept; the other views are checked in bind() but not stored.
    public final View vipPaymentAccountNumberDivider;

    public FragmentVipPaymentBinding(View vipPaymentAccountNumberDivider) {
        this.vipPaymentAccountNumberDivider = vipPaymentAccountNumberDivider;
    }

    public static FragmentVipPaymentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentVipPaymentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_vip_payment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentVipPaymentBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.btn_vip_choose_slip;
            TextView btnVipChooseSlip = ViewFinder.findChildViewById(rootView, R.id.btn_vip_choose_slip);
            if (btnVipChooseSlip == null) {
                break missingId;
            }

            id = R.id.btn_vip_upload_slip;
            Button btnVipUploadSlip = ViewFinder.findChildViewById(rootView, R.id.btn_vip_upload_slip);
            if (btnVipUploadSlip == null) {
                break missingId;
            }

            id = R.id.vip_payment_account_name_row;
            View vipPaymentAccountNameRow = ViewFinder.findChildViewById(rootView, R.id.vip_payment_account_name_row);
            if (vipPaymentAccountNameRow == null) {
                break missingId;
            }
            ItemPaymentInfoRowBinding binding_vipPaymentAccountNameRow = ItemPaymentInfoRowBinding.bind(vipPaymentAccountNameRow);

            id = R.id.vip_payment_account_number_divider;
            View vipPaymentAccountNumberDivider = ViewFinder.findChildViewById(rootView, R.id.vip_payment_account_number_divider);
            if (vipPaymentAccountNumberDivider == null) {
                break missingId;
            }

            id = R.id.vip_payment_account_number_row;
            View vipPaymentAccountNumberRow = ViewFinder.findChildViewById(rootView, R.id.vip_payment_account_number_row);
            if (vipPaymentAccountNumberRow == null) {
                break missingId;
            }
            ItemVipIdRowBinding binding_vipPaymentAccountNumberRow = ItemVipIdRowBinding.bind(vipPaymentAccountNumberRow);

            id = R.id.vip_payment_back;
            TextView vipPaymentBack = ViewFinder.findChildViewById(rootView, R.id.vip_payment_back);
            if (vipPaymentBack == null) {
                break missingId;
            }

            id = R.id.vip_payment_bank_logo;
            ImageView vipPaymentBankLogo = ViewFinder.findChildViewById(rootView, R.id.vip_payment_bank_logo);
            if (vipPaymentBankLogo == null) {
                break missingId;
            }

            id = R.id.vip_payment_bank_row;
            View vipPaymentBankRow = ViewFinder.findChildViewById(rootView, R.id.vip_payment_bank_row);
            if (vipPaymentBankRow == null) {
                break missingId;
            }
            ItemPaymentInfoRowBinding binding_vipPaymentBankRow = ItemPaymentInfoRowBinding.bind(vipPaymentBankRow);

            id = R.id.vip_payment_currency_mmk;
            TextView vipPaymentCurrencyMmk = ViewFinder.findChildViewById(rootView, R.id.vip_payment_currency_mmk);
            if (vipPaymentCurrencyMmk == null) {
                break missingId;
            }

            id = R.id.vip_payment_currency_selector;
            LinearLayout vipPaymentCurrencySelector = ViewFinder.findChildViewById(rootView, R.id.vip_payment_currency_selector);
            if (vipPaymentCurrencySelector == null) {
                break missingId;
            }

            id = R.id.vip_payment_currency_thb;
            TextView vipPaymentCurrencyThb = ViewFinder.findChildViewById(rootView, R.id.vip_payment_currency_thb);
            if (vipPaymentCurrencyThb == null) {
                break missingId;
            }

            id = R.id.vip_payment_instructions;
            TextView vipPaymentInstructions = ViewFinder.findChildViewById(rootView, R.id.vip_payment_instructions);
            if (vipPaymentInstructions == null) {
                break missingId;
            }

            ScrollView rootScroll = (ScrollView) rootView;

            id = R.id.vip_qr_image;
            ImageView vipQrImage = ViewFinder.findChildViewById(rootView, R.id.vip_qr_image);
            if (vipQrImage == null) {
                break missingId;
            }

            id = R.id.vip_qr_loading;
            ProgressBar vipQrLoading = ViewFinder.findChildViewById(rootView, R.id.vip_qr_loading);
            if (vipQrLoading == null) {
                break missingId;
            }

            id = R.id.vip_qr_placeholder;
            TextView vipQrPlaceholder = ViewFinder.findChildViewById(rootView, R.id.vip_qr_placeholder);
            if (vipQrPlaceholder == null) {
                break missingId;
            }

            id = R.id.vip_selected_plan_text;
            TextView vipSelectedPlanText = ViewFinder.findChildViewById(rootView, R.id.vip_selected_plan_text);
            if (vipSelectedPlanText == null) {
                break missingId;
            }

            id = R.id.vip_slip_drop_hint;
            TextView vipSlipDropHint = ViewFinder.findChildViewById(rootView, R.id.vip_slip_drop_hint);
            if (vipSlipDropHint == null) {
                break missingId;
            }

            id = R.id.vip_slip_drop_zone;
            LinearLayout vipSlipDropZone = ViewFinder.findChildViewById(rootView, R.id.vip_slip_drop_zone);
            if (vipSlipDropZone == null) {
                break missingId;
            }

            id = R.id.vip_slip_file_name;
            TextView vipSlipFileName = ViewFinder.findChildViewById(rootView, R.id.vip_slip_file_name);
            if (vipSlipFileName == null) {
                break missingId;
            }

            id = R.id.vip_slip_placeholder_icon;
            TextView vipSlipPlaceholderIcon = ViewFinder.findChildViewById(rootView, R.id.vip_slip_placeholder_icon);
            if (vipSlipPlaceholderIcon == null) {
                break missingId;
            }

            id = R.id.vip_slip_preview;
            ImageView vipSlipPreview = ViewFinder.findChildViewById(rootView, R.id.vip_slip_preview);
            if (vipSlipPreview == null) {
                break missingId;
            }

            return new FragmentVipPaymentBinding(vipPaymentAccountNumberDivider);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}

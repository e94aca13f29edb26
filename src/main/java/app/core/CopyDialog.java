package app.core;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.telnolia.app.R;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

public class CopyDialog extends Fragment implements Lifecycle {

    public static final String TAG = CopyDialog.class.getSimpleName();
    public static final String ARG_PLAN_ID = StringDecoder.decode("", "");
    public static final String ARG_PLAN_NAME = StringDecoder.decode("", "");
    public static final String ARG_PLAN_GROUP = StringDecoder.decode("", "");
    public static final String ARG_SELECTED_METHOD = StringDecoder.decode("", "");

    public TextView selectedPlanText;
    public TextView instructionsText;
    public TextView currencyMmkText;
    public TextView currencyThbText;
    public View currencySelector;
    public ImageView bankLogo;
    public ImageView qrImage;
    public TextView qrPlaceholder;
    public ProgressBar qrLoading;
    public ImageView slipPreview;
    public TextView slipPlaceholderIcon;
    public TextView slipDropHint;
    public TextView slipFileNameText;
    public View slipDropZone;
    public View chooseSlipButton;
    public Button uploadSlipButton;

    public ConfigResponse paymentState;
    public int planId;
    public String planName;
    public String planGroup;
    public String selectedMethod = StringDecoder.decode("", "");
    public String accountNumber = "";
    public Uri slipUri;
    public String slipFileName = "";
    public androidx.activity.result.ActivityResultLauncher<String> pickSlipLauncher;
    public PaymentBackCallback backCallback;
    public Handler handler;
    public PendingTask pendingRunnable;
    public int retryCount = 0;
    public final PaymentCallback clickHandler = new PaymentCallback(12, this);

    public static byte[] compressImage(byte[] src) {
        try {
            Bitmap bitmap = BitmapFactory.decodeByteArray(src, 0, src.length);
            if (bitmap == null) return src;

            int maxSize = 1600;
            int w = bitmap.getWidth();
            int h = bitmap.getHeight();

            if (w > maxSize || h > maxSize) {
                float scale = Math.min((float) maxSize / w, (float) maxSize / h);
                int nw = Math.max(1, Math.round(w * scale));
                int nh = Math.max(1, Math.round(h * scale));
                Bitmap scaled = Bitmap.createScaledBitmap(bitmap, nw, nh, true);
                if (scaled != bitmap) {
                    bitmap.recycle();
                    bitmap = scaled;
                }
            }

            ByteArrayOutputStream out = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 82, out);
            bitmap.recycle();

            byte[] bytes = out.toByteArray();
            return bytes.length > 0 && bytes.length < src.length ? bytes : src;
        } catch (Exception ignored) {
            return src;
        }
    }

    public final void updateSlipUi() {
        boolean hasSlip = slipUri != null;
        if (slipPreview != null) {
            if (hasSlip) {
                slipPreview.setVisibility(View.VISIBLE);
                slipPreview.setImageURI(slipUri);
            } else {
                slipPreview.setVisibility(View.GONE);
                slipPreview.setImageDrawable(null);
            }
        }
        if (slipPlaceholderIcon != null) {
            int i = hasSlip ? 8 : 0;
            slipPlaceholderIcon.setVisibility(i);
        }
        if (chooseSlipButton instanceof TextView) {
            ((TextView) chooseSlipButton).setText(hasSlip ? getString(R.string.vip_change_file) : getString(R.string.vip_choose_file));
        }
        if (slipDropHint != null) {
            slipDropHint.setText(hasSlip ? getString(R.string.vip_slip_drop_hint) : getString(R.string.vip_slip_drop_hint));
        }
        if (slipFileNameText != null) {
            slipFileNameText.setText(hasSlip ? getString(R.string.vip_slip_file_selected, slipFileName) : getString(R.string.vip_slip_no_file));
            int color = hasSlip ? R.color.colorPrimary : R.color.grey_500;
            slipFileNameText.setTextColor(requireContext().getColor(color));
        }
        if (uploadSlipButton != null) {
            uploadSlipButton.setEnabled(hasSlip);
            uploadSlipButton.setAlpha(hasSlip ? 1f : 0.55f);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            planId = args.getInt(ARG_PLAN_ID, 1);
            planName = args.getString(ARG_PLAN_NAME, StringDecoder.decode("", ""));
            planGroup = args.getString(ARG_PLAN_GROUP, StringDecoder.decode("", ""));
            selectedMethod = args.getString(ARG_SELECTED_METHOD, StringDecoder.decode("", ""));
        }
        pickSlipLauncher = registerForActivityResult(new ContentPickerContract(0), new LogLineHandler(10, this));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_vip_payment, container, false);
    }

    @Override
    public final void onDestroyView() {
        cancelPendingRunnable();
        super.onDestroyView();
    }

    public final void cancelPendingRunnable() {
        if (handler != null && pendingRunnable != null) {
            handler.removeCallbacks(pendingRunnable);
        }
        pendingRunnable = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        TextView back = view.findViewById(R.id.vip_payment_back);
        selectedPlanText = view.findViewById(R.id.vip_selected_plan_text);
        bankLogo = view.findViewById(R.id.vip_payment_bank_logo);
        instructionsText = view.findViewById(R.id.vip_payment_instructions);
        qrImage = view.findViewById(R.id.vip_qr_image);
        qrPlaceholder = view.findViewById(R.id.vip_qr_placeholder);
        qrLoading = view.findViewById(R.id.vip_qr_loading);
        slipPreview = view.findViewById(R.id.vip_slip_preview);
        slipPlaceholderIcon = view.findViewById(R.id.vip_slip_placeholder_icon);
        slipDropHint = view.findViewById(R.id.vip_slip_drop_hint);
        slipFileNameText = view.findViewById(R.id.vip_slip_file_name);
        slipDropZone = view.findViewById(R.id.vip_slip_drop_zone);
        chooseSlipButton = view.findViewById(R.id.btn_vip_choose_slip);
        uploadSlipButton = view.findViewById(R.id.btn_vip_upload_slip);
        currencySelector = view.findViewById(R.id.vip_payment_currency_selector);
        currencyMmkText = view.findViewById(R.id.vip_payment_currency_mmk);
        currencyThbText = view.findViewById(R.id.vip_payment_currency_thb);

        back.setOnClickListener(new PaymentClickListener(this, 0));

        backCallback = new PaymentBackCallback(this);
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), backCallback);

        if (currencyMmkText != null) {
            currencyMmkText.setOnClickListener(new PaymentClickListener(this, 1));
        }
        if (currencyThbText != null) {
            currencyThbText.setOnClickListener(new PaymentClickListener(this, 2));
        }

        PaymentClickListener chooseImage = new PaymentClickListener(this, 3);
        if (chooseSlipButton != null) {
            chooseSlipButton.setOnClickListener(chooseImage);
        }
        if (slipDropZone != null) {
            slipDropZone.setOnClickListener(chooseImage);
        }

        uploadSlipButton.setOnClickListener(new PaymentClickListener(this, 4));

        updatePlanText();
        updateCurrencyTabs();
        updateSlipUi();
        ConfigLoadCallback loadCallback = new ConfigLoadCallback(13, this);
        String configUrl = RemoteConfig.defaultString;
        new Thread(new DispatchRunnable(14, loadCallback)).start();
    }

    public final void loadBankLogo() {
        if (bankLogo == null) return;
        ServerItem info = RemoteConfig.selectEntry(paymentState, selectedMethod);
        bankLogo.setVisibility(View.GONE);
        bankLogo.setImageDrawable(null);
        String logoUrl = info.logoUrl;
        if (logoUrl == null || logoUrl.isEmpty()) return;
        RemoteConfig.fetchAsync(logoUrl, new Dispatcher(14, this));
    }

    public final void updateQrCode() {
        if (qrImage == null || qrLoading == null) return;
        ServerItem info = RemoteConfig.selectEntry(paymentState, selectedMethod);
        qrImage.setVisibility(View.GONE);
        qrImage.setImageDrawable(null);

        String qrUrl = info.qrUrl;
        boolean dynamicQr = StringDecoder.decode("", "").equals(selectedMethod)
                && paymentState != null
                && paymentState.clock != null
                && (((ReceiverInfo) paymentState.clock).active
                        || (((ReceiverInfo) paymentState.clock).accountNumber != null
                                && !((String) ((ReceiverInfo) paymentState.clock).accountNumber).isEmpty()));
        if (dynamicQr || info.qrWithAmount) {
            int amount = RemoteConfig.parseFloorInt(planGroup);
            if (amount < 1) amount = 1;
            if (paymentState != null && paymentState.clock != null && amount < ((ReceiverInfo) paymentState.clock).minAmount) {
                amount = ((ReceiverInfo) paymentState.clock).minAmount;
            }
            if (amount < 1) amount = 1;
            SharedPreferences prefs = PrefsProvider.preferences();
            String configQr = paymentState != null ? (String) paymentState.lastState : null;
            if (configQr == null || configQr.isEmpty()) {
                configQr = Defaults2.serverUrl(prefs).replace(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            }
            if (configQr == null || configQr.isEmpty()) {
                configQr = StringDecoder.decode("", "");
            }
            StringBuilder sb = FieldType.builderOf(configQr);
            boolean hasTemplateQuery = configQr.contains(StringDecoder.decode("", ""));
            sb.append(hasTemplateQuery ? StringDecoder.decode("", "") : StringDecoder.decode("", ""));
            sb.append(StringDecoder.decode("", ""));
            sb.append(amount);
            sb.append(StringDecoder.decode("", ""));
            sb.append(System.currentTimeMillis());
            qrUrl = sb.toString();
        }

        if (qrUrl == null || qrUrl.isEmpty()) {
            qrLoading.setVisibility(View.GONE);
            if (qrPlaceholder != null) {
                qrPlaceholder.setVisibility(View.VISIBLE);
            }
            if (StringDecoder.decode("", "").equals(selectedMethod)) {
                Toast.makeText(requireContext(),
                        StringDecoder.decode("",
                                ""),
                        Toast.LENGTH_LONG).show();
            }
            return;
        }

        if (qrPlaceholder != null) {
            qrPlaceholder.setVisibility(View.GONE);
        }
        qrLoading.setVisibility(View.VISIBLE);
        RemoteConfig.fetchAsync(qrUrl, new StatusEvent(12, this));
    }

    public final byte[] readUriBytes(Uri uri) throws Exception {
        try (InputStream input = getContext().getContentResolver().openInputStream(uri)) {
            if (input == null) {
                throw new Exception(StringDecoder.decode("", ""));
            }

            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int length;
            while ((length = input.read(buffer)) != -1) {
                out.write(buffer, 0, length);
            }
            return out.toByteArray();
        }
    }

    public final void selectMethod(String method) {
        selectedMethod = method;
        if (paymentState != null) {
            for (Object item : RemoteConfig.selectEntry(paymentState, method).items) {
                ChoiceItem plan = (ChoiceItem) item;
                if (plan.id == planId) {
                    planName = plan.label;
                    planGroup = plan.price;
                    break;
                }
            }
        }
        updatePlanText();
        updateCurrencyTabs();
        bindPaymentInfo(getView());
        loadBankLogo();
        updateQrCode();
    }

    public final void showSlipStatusDialog(String title, String message, String hint, boolean autoFile) {
        if (getContext() == null) return;

        View dialogView = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_slip_status, null, false);
        TextView titleText = dialogView.findViewById(R.id.slip_status_title);
        TextView messageText = dialogView.findViewById(R.id.slip_status_message);
        TextView hintText = dialogView.findViewById(R.id.slip_status_hint);
        TextView badgeText = dialogView.findViewById(R.id.slip_status_badge);
        Button okButton = dialogView.findViewById(R.id.slip_status_ok);

        if (titleText != null) titleText.setText(title);
        if (messageText != null) messageText.setText(message);
        if (hintText != null) hintText.setText(hint);
        if (badgeText != null) {
            badgeText.setText(autoFile ? R.string.vip_slip_dialog_badge_auto : R.string.vip_slip_dialog_badge);
        }

        AlertDialogBuilder builder = new AlertDialogBuilder(requireContext(), 0, (byte) 0);
        DialogParams params = (DialogParams) builder.params;
        params.view = dialogView;
        params.cancelable = false;
        AppAlertDialog dialog = builder.create();
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        if (okButton != null) {
            okButton.setOnClickListener(new SlipDialogOkListener(this, dialog, autoFile));
        }
        dialog.show();
    }

    public final void styleCurrencyTab(TextView tab, boolean selected) {
        tab.setSelected(selected);
        if (selected) {
            tab.setTextColor(-1);
            tab.setBackgroundTintList(PatternCompiler.colorStateList(requireContext(), R.color.colorPrimary));
            return;
        }
        tab.setTextColor(requireContext().getColor(R.color.textColor));
        tab.setBackgroundTintList(null);
    }

    public final void bindPaymentInfo(View root) {
        if (root == null) return;
        ServerItem info = RemoteConfig.selectEntry(paymentState, selectedMethod);
        boolean showReceiver = StringDecoder.decode("", "").equals(selectedMethod)
                && paymentState != null
                && paymentState.clock != null
                && ((ReceiverInfo) paymentState.clock).active;

        String bankName = info.bankName.isEmpty()
                ? (StringDecoder.decode("", "").equals(selectedMethod) ? StringDecoder.decode("", "") : StringDecoder.decode("", ""))
                : info.bankName;
        String accountName = info.accountName.isEmpty() ? StringDecoder.decode("", "") : info.accountName;
        accountNumber = info.accountNumber.isEmpty() ? StringDecoder.decode("", "") : info.accountNumber;

        if (showReceiver) {
            if (info.bankName.isEmpty()) bankName = StringDecoder.decode("", "");
            ReceiverInfo receiver = (ReceiverInfo) paymentState.clock;
            String from = (String) receiver.primaryName;
            String to = (String) receiver.secondaryName;
            if (from != null && !from.isEmpty() && to != null && !to.isEmpty() && !from.equals(to)) {
                accountName = MessageBuilder.concat("", "", FieldType.builderOf(from), to);
            } else if (from != null && !from.isEmpty()) {
                accountName = from;
            } else if (to != null && !to.isEmpty()) {
                accountName = to;
            }
            String accountNo = (String) ((ReceiverInfo) paymentState.clock).accountNumber;
            if (accountNo != null && !accountNo.isEmpty()) {
                accountNumber = (String) ((ReceiverInfo) paymentState.clock).accountNumber;
            }
        }

        View bankRow = root.findViewById(R.id.vip_payment_bank_row);
        if (bankRow != null) {
            TextView lb = bankRow.findViewById(R.id.payment_info_label);
            TextView vl = bankRow.findViewById(R.id.payment_info_value);
            if (lb != null) lb.setText(R.string.vip_bank_name_label);
            if (vl != null) vl.setText(bankName);
        }

        View nameRow = root.findViewById(R.id.vip_payment_account_name_row);
        int nameLabel = showReceiver ? R.string.vip_receiver_name_label : R.string.vip_account_name_label;
        if (nameRow != null) {
            TextView lb = nameRow.findViewById(R.id.payment_info_label);
            TextView vl = nameRow.findViewById(R.id.payment_info_value);
            if (lb != null) lb.setText(nameLabel);
            if (vl != null) vl.setText(accountName);
        }

        View accNoRow = root.findViewById(R.id.vip_payment_account_number_row);
        String copyValue = accountNumber;
        if (accNoRow != null) {
            TextView lbl = accNoRow.findViewById(R.id.vip_id_label);
            TextView value = accNoRow.findViewById(R.id.vip_id_value);
            ImageButton copyBtn = accNoRow.findViewById(R.id.vip_id_copy_btn);
            if (lbl != null) lbl.setText(R.string.vip_account_number_label);
            if (value != null) value.setText(copyValue);
            if (copyBtn != null) copyBtn.setOnClickListener(new ActionClickListener(this, 12, copyValue));
        }

        View numRow = root.findViewById(R.id.vip_payment_account_number_row);
        View numDivider = root.findViewById(R.id.vip_payment_account_number_divider);
        if (numRow != null) numRow.setVisibility(showReceiver ? 8 : 0);
        if (numDivider != null) numDivider.setVisibility(showReceiver ? 8 : 0);

        if (instructionsText != null) {
            if (showReceiver) {
                instructionsText.setVisibility(View.GONE);
            } else {
                instructionsText.setVisibility(View.VISIBLE);
                String instruction = info.instructions;
                if (instruction != null && !instruction.isEmpty()) {
                    instructionsText.setText(instruction);
                } else {
                    instructionsText.setText(R.string.vip_payment_instructions_default);
                }
            }
        }
    }

    public final void updateCurrencyTabs() {
        if (currencyMmkText == null || currencyThbText == null) return;
        if (getContext() == null) return;
        boolean mmk = StringDecoder.decode("", "").equals(selectedMethod);
        styleCurrencyTab(currencyMmkText, mmk);
        styleCurrencyTab(currencyThbText, !mmk);
        if (currencySelector != null && paymentState != null && !paymentState.enabled) {
            currencySelector.setVisibility(View.GONE);
        }
    }

    public final void updatePlanText() {
        if (selectedPlanText == null) return;
        String amount = RemoteConfig.formatValue(planGroup, selectedMethod);
        selectedPlanText.setText(
                getString(R.string.vip_selected_plan_format, planName, amount));
    }

}

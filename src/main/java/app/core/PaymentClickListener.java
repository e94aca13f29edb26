package app.core;

import android.net.Uri;
import android.view.View;

import com.telnolia.app.security.SecureHttpClient;
import com.telnolia.app.security.VipApiClient;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

// The VIP payment page's buttons: 0 back, 1 and 2 the currency tabs, 3 choose the slip image,
// 4 send the slip with the plan and the device's VIP auth fields to the app's server
// (the answer goes to the page's PaymentCallback).
public final class PaymentClickListener implements View.OnClickListener {
    public final CopyDialog fragment;
    public final int kind;

    public PaymentClickListener(CopyDialog fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        CopyDialog fragment = this.fragment;
        switch (kind) {
            case 0:
                fragment.getParentFragmentManager().popBackStack();
                return;
            case 1:
                fragment.selectMethod(RemoteConfig.defaultString);
                return;
            case 2:
                fragment.selectMethod(RemoteConfig.numberType);
                return;
            case 3:
                fragment.pickSlipLauncher.launch("image/*");
                return;
            default:
                fragment.uploadSlipButton.setEnabled(false);
                Uri slip = fragment.slipUri;
                new Thread(() -> upload(slip)).start();
        }
    }

    private void upload(Uri slip) {
        CopyDialog fragment = this.fragment;
        try {
            String url = Defaults2.serverUrl(PrefsProvider.getPreferences());
            byte[] image = CopyDialog.compressImage(fragment.readUriBytes(slip));
            MultipartBody.Builder form = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, String> field : VipApiClient.authParams().entrySet()) {
                form.addFormDataPart(field.getKey(), String.valueOf(field.getValue()));
            }
            RequestBody body = form
                    .addFormDataPart(StringDecoder.decode("", ""), String.valueOf(fragment.planId))
                    .addFormDataPart(StringDecoder.decode("", ""), fragment.planName)
                    .addFormDataPart(StringDecoder.decode("", ""), fragment.planGroup)
                    .addFormDataPart(StringDecoder.decode("", ""), fragment.selectedMethod)
                    .addFormDataPart(StringDecoder.decode("", ""), fragment.slipFileName, RequestBody.create(image, MediaType.get("image/jpeg")))
                    .build();
            // through the app's API client, as the rest of VipApiClient's requests (ApiAttestInterceptor signs them)
            SecureHttpClient.apiClient(20, 60).client.newCall(new Request.Builder().url(url).post(body).build())
                    .enqueue(fragment.clickHandler);
        } catch (Exception e) {
            fragment.clickHandler.finish(false);
        }
    }
}

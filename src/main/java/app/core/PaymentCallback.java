package app.core;

import android.os.Handler;
import android.os.Looper;

import com.telnolia.app.R;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

// The answer to a payment slip upload: the VIP payment page shows whether the slip was sent.
public final class PaymentCallback implements Callback {
    public final CopyDialog fragment;

    public PaymentCallback(int kind, CopyDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFailure(Call call, IOException e) {
        finish(false);
    }

    @Override
    public final void onResponse(Call call, Response response) {
        boolean sent = response.isSuccessful();
        response.close();
        finish(sent);
    }

    // A sent slip waits for approval (the flag VipFragment reads). On the main thread: the upload button comes back
    // and a dialog tells the result; after a sent slip its OK button leaves the page.
    public final void finish(boolean sent) {
        if (sent) {
            PrefsProvider.getPreferences().edit().putBoolean(StringDecoder.decode("", ""), true).apply();
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            CopyDialog fragment = this.fragment;
            if (!fragment.isAdded()) return;
            fragment.updateSlipUi();
            fragment.showSlipStatusDialog(
                    fragment.getString(sent ? R.string.vip_slip_sent_title : R.string.vip_slip_failed_title),
                    fragment.getString(sent ? R.string.vip_slip_sent_message : R.string.vip_slip_failed_message),
                    fragment.getString(R.string.vip_slip_dialog_hint), sent);
        });
    }
}

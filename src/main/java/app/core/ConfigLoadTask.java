package app.core;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;

import org.json.JSONObject;

public final class ConfigLoadTask implements Runnable {
    public final Dispatcher target;
    public final FaqConfig callback;
    public final int mode;


    public ConfigLoadTask(FaqConfig callback, Dispatcher target) {
        this.mode = 0;
        this.callback = callback;
        this.target = target;
    }

    public ConfigLoadTask(Dispatcher context, FaqConfig listener) {
        this.mode = 1;
        this.target = context;
        this.callback = listener;
    }


    @Override
    public final void run() {
        switch(this.mode) {
            case 0:
                FaqConfig listener = this.callback;
                Dispatcher context = this.target;
                try {
                    String json = RemoteConfig.fetchTimestamped();
                    if (json.isEmpty()) {
                        if (listener == null) {
                            String error_msg = StringDecoder.decode("", "");
                            new Handler(Looper.getMainLooper()).post(new DispatchRunnable(1, context, error_msg));
                            return;
                        }
                        return;
                    }
                    try {
                        AnalyticsReporter.store(new JSONObject(json));
                    } catch (Exception e) {
                    }
                    FaqConfig success = AnalyticsReporter.parse(json);
                    new Handler(Looper.getMainLooper()).post(new ConfigLoadTask(context, success));
                    return;
                } catch (Exception e2) {
                    if (listener != null) {
                        return;
                    }
                    String failureMessage = e2.getMessage() == null ? StringDecoder.decode("", "") : e2.getMessage();
                    new Handler(Looper.getMainLooper()).post(new DispatchRunnable(1, context, failureMessage));
                    return;
                }
            case 1:
                CopyFragment fragment = (CopyFragment) this.target.target;
                if (fragment.isAdded()) {
                    fragment.config = this.callback;
                    fragment.showItems((ArrayList) fragment.config.items);
                    View view = fragment.loadingView;
                    if (view != null) {
                        view.setVisibility(View.GONE); // GONE
                    }
                }
                return;
            default:
                return;
        }
    }
}

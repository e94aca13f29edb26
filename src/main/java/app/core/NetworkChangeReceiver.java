package app.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.telnolia.app.service.HarlieService;

// Receives the device's connectivity broadcasts and hands them to the running tunnel service.
public final class NetworkChangeReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        HarlieService service = HarlieService.instance;
        if (service != null) {
            service.onNetworkChanged();
        }
    }
}

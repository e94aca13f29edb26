package app.core;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.telnolia.app.activities.VpnBaseActivity;
import com.telnolia.app.service.HarlieService;
import com.telnolia.app.service.OpenVPNService;

// VpnBaseActivity's bindings: kind 0 the OpenVPN service (the activity receives its events), kind 1 the tunnel
// service (the activity starts OpenVPN for it).
public final class BoundServiceConnection implements ServiceConnection {
    public final int kind;
    public final VpnBaseActivity activity;

    public BoundServiceConnection(int kind, VpnBaseActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        if (kind == 0) {
            OpenVPNService service = (OpenVPNService) ((ServiceBinder) binder).service;
            activity.mBoundService = service;
            service.attachActivity(activity);
            activity.post_bind();
        } else {
            HarlieService service = (HarlieService) ((ServiceBinder) binder).service;
            activity.injector = service;
            service.vpnStarter = activity;
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        if (kind == 0) {
            activity.mBoundService = null;
        } else {
            activity.injector = null;
        }
    }
}

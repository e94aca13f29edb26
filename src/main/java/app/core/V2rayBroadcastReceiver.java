package app.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;

import com.telnolia.app.R;
import com.telnolia.app.activities.VpnBaseActivity;
import com.telnolia.app.service.HarlieService;

import java.util.Objects;

public final class V2rayBroadcastReceiver extends BroadcastReceiver {
    public final VpnBaseActivity activity;

    public V2rayBroadcastReceiver(VpnBaseActivity activity) {
        this.activity = activity;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        int intExtra = intent != null ? intent.getIntExtra(StringDecoder.decode("", ""), 0) : 0;
        VpnBaseActivity vpnBaseActivity = this.activity;
        vpnBaseActivity.onV2rayBroadcast(intExtra, intent);
        if (intExtra != 11) {
            if (intExtra != 12) {
                if (intExtra == 31) {
                    String tag = StringDecoder.decode("", "");
                    Resources resources = context != null ? context.getResources() : null;
                    Logger3.logTagged(tag, resources != null ? resources.getString(R.string.state_connected) : null);
                    vpnBaseActivity.isRunning().setValue(Boolean.TRUE);
                } else if (intExtra != 32) {
                    if (intExtra != 41) {
                        Object obj2 = Sentinel2.NULL_VALUE;
                        if (intExtra == 61) {
                            vpnBaseActivity.getUpdateTestResultAction().setValue(intent != null ? intent.getStringExtra(StringDecoder.decode("", "")) : null);
                            Object value = vpnBaseActivity.getUpdateTestResultAction().value;
                            String objects = Objects.toString(value == obj2 ? null : value);
                            Logger2.log(StringDecoder.decode("", ""), objects);
                            boolean contains = StringOps.contains(objects, StringDecoder.decode("", ""), false);
                            if (contains) {
                                String tag = StringDecoder.decode("", "");
                                Resources resources = context != null ? context.getResources() : null;
                                Logger3.logTagged(tag, resources != null ? resources.getString(R.string.state_connected) : null);
                                Logger3.logDebug(StringDecoder.decode("", ""));
                                AppLogger.record(StringDecoder.decode("", ""), objects);
                            } else {
                                Logger3.logDebug("" + objects + "");
                            }
                            // Only the last six characters of the result are shown as the ping
                            String ping;
                            if (objects.length() >= 6) {
                                ping = objects.substring(objects.length() - (6 > objects.length() ? objects.length() : 6));
                                Logger2.log("", ping);
                            } else {
                                ping = objects;
                            }
                            vpnBaseActivity.setPing(ping);
                            Logger2.requireNonNull(vpnBaseActivity.getConfig());
                            Logger3.logDebug("" + AppSettings.getConnectionMode() + "" + objects);
                            if (Logger3.isEnabled()) {
                                Object value2 = vpnBaseActivity.isRunning().value;
                                if (Logger2.equal(value2 != obj2 ? value2 : null, Boolean.TRUE) && contains && !VpnBaseActivity._access$isGamingLatencyMode(vpnBaseActivity)) {
                                    SharedPreferences pref = vpnBaseActivity.getPref();
                                    Logger2.requireNonNull(pref);
                                    if (pref.getBoolean(StringDecoder.decode("", ""), false)) {
                                        vpnBaseActivity.startService(new Intent(context, HarlieService.class).setAction(StringDecoder.decode("", "")));
                                    }
                                }
                            }
                        }
                    } else {
                        Object value3 = vpnBaseActivity.isRunning().value;
                        if (Logger2.equal(value3 == Sentinel2.NULL_VALUE ? null : value3, Boolean.TRUE)) {
                            Logger2.requireNonNull(vpnBaseActivity.getConfig());
                            String connectionMode = AppSettings.getConnectionMode();
                            Resources resources = context != null ? context.getResources() : null;
                            String state = resources != null ? resources.getString(R.string.state_disconnected) : null;
                            Logger3.logDebug(connectionMode + " " + state);
                            Logger3.logDebug(StringDecoder.decode("", ""));
                        }
                        vpnBaseActivity.isRunning().setValue(Boolean.FALSE);
                    }
                } else {
                    Logger2.requireNonNull(vpnBaseActivity.getConfig());
                    String connectionMode = AppSettings.getConnectionMode();
                    Logger2.log(StringDecoder.decode("", ""), connectionMode);
                    vpnBaseActivity.getUpdateTestResultAction().setValue(intent != null ? intent.getStringExtra(StringDecoder.decode("", "")) : null);
                    AppLog.write(StringDecoder.decode("", ""));
                    Object value4 = vpnBaseActivity.getUpdateTestResultAction().value;
                    Logger3.logInfo(connectionMode + " " + Objects.toString(value4 != Sentinel2.NULL_VALUE ? value4 : null));
                    vpnBaseActivity.isRunning().setValue(Boolean.FALSE);
                }
            } else {
                vpnBaseActivity.isRunning().setValue(Boolean.FALSE);
            }
        } else {
            vpnBaseActivity.isRunning().setValue(Boolean.TRUE);
        }
    }
}

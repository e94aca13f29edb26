package com.telnolia.app.security;

import android.content.Context;
import android.os.Build;
import android.os.Debug;

import com.telnolia.app.R;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;

/**
 * Checks of the device that the app runs on: root, a hooking framework in the process, an attached debugger,
 * an emulator. MainApplication evaluates it at start; the splash goes on only when evaluate gives NONE and shows
 * riskMessage otherwise.
 */
public final class DeviceSecurity {

    public enum Risk { NONE, ROOTED, HOOKED, DEBUGGED, EMULATOR }

    private static final String[] SU_PATHS = {"/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/su",
            "/system/sbin/su", "/vendor/bin/su", "/su/bin/su", "/data/local/su", "/data/local/bin/su",
            "/data/local/xbin/su", "/system/app/Superuser.apk"};
    private static final String[] HOOK_CLASSES = {"de.robv.android.xposed.XposedBridge",
            "com.saurik.substrate.MS"};
    private static final String[] HOOK_LIBRARIES = {"frida", "xposed", "substrate", "lsposed"};

    private DeviceSecurity() {}

    public static Risk evaluate(Context context) {
        if (isRooted()) return Risk.ROOTED;
        if (isHooked()) return Risk.HOOKED;
        if (Debug.isDebuggerConnected() || Debug.waitingForDebugger()) return Risk.DEBUGGED;
        if (isEmulator()) return Risk.EMULATOR;
        return Risk.NONE;
    }

    public static String riskMessage(Context context) {
        switch (evaluate(context)) {
            case ROOTED: return context.getString(R.string.device_risk_rooted);
            case HOOKED: return context.getString(R.string.device_risk_hooked);
            case DEBUGGED: return context.getString(R.string.device_risk_debugged);
            case EMULATOR: return context.getString(R.string.device_risk_emulator);
            default: return "";
        }
    }

    static boolean isRooted() {
        String tags = Build.TAGS;
        if (tags != null && tags.contains("test-keys")) return true;
        for (String path : SU_PATHS) {
            if (new File(path).exists()) return true;
        }
        return false;
    }

    static boolean isHooked() {
        for (String name : HOOK_CLASSES) {
            try {
                Class.forName(name, false, ClassLoader.getSystemClassLoader());
                return true;
            } catch (ClassNotFoundException | LinkageError ignored) {
            }
        }
        // Libraries mapped into this process
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/self/maps"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                String lower = line.toLowerCase(java.util.Locale.US);
                for (String lib : HOOK_LIBRARIES) {
                    if (lower.contains(lib)) return true;
                }
            }
        } catch (Exception ignored) {
        }
        return false;
    }

    static boolean isEmulator() {
        String fingerprint = Build.FINGERPRINT == null ? "" : Build.FINGERPRINT;
        String hardware = Build.HARDWARE == null ? "" : Build.HARDWARE;
        String model = Build.MODEL == null ? "" : Build.MODEL;
        String product = Build.PRODUCT == null ? "" : Build.PRODUCT;
        return fingerprint.startsWith("generic") || fingerprint.startsWith("unknown")
                || hardware.contains("goldfish") || hardware.contains("ranchu")
                || model.contains("google_sdk") || model.contains("Emulator") || model.contains("Android SDK built for")
                || product.startsWith("sdk") || product.contains("_sdk") || product.contains("emulator")
                || (Build.BRAND != null && Build.BRAND.startsWith("generic") && Build.DEVICE != null && Build.DEVICE.startsWith("generic"));
    }
}

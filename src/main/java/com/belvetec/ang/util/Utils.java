package com.belvetec.ang.util;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.util.Base64;
import android.util.Patterns;
import android.webkit.URLUtil;

import com.belvetec.ang.service.V2RayProxyOnlyService;
import com.belvetec.ang.service.V2RayVpnService;

import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.regex.Pattern;

import app.core.V2RayController;

// Helpers of the V2Ray/Xray part: text codecs, address checks, assets, and starting/stopping the V2Ray service.
public final class Utils {
    public static final Utils INSTANCE = new Utils();
    private static final Pattern IPV4 = Pattern.compile("^((25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)\\.){3}(25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)$");
    private static final Pattern IPV6 = Pattern.compile("^[0-9a-fA-F:]+(%\\w+)?$");

    private Utils() {
    }

    public static int parseInt(int defaultValue, String text) {
        try {
            return Integer.parseInt(text.trim());
        } catch (Exception e) {
            return defaultValue;
        }
    }

    public static String encode(String text) {
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    public static String decode(String text) {
        if (text == null) {
            return "";
        }
        try {
            return new String(Base64.decode(text, Base64.NO_WRAP), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            try {
                return new String(Base64.decode(text, Base64.NO_WRAP | Base64.URL_SAFE), StandardCharsets.UTF_8);
            } catch (IllegalArgumentException e2) {
                return "";
            }
        }
    }

    // Escapes the characters that java.net.URI refuses in shared links
    public static String fixUrl(String url) {
        return url.replace(" ", "%20").replace("|", "%7C");
    }

    public static String urlDecode(String text) {
        try {
            return URLDecoder.decode(text, "UTF-8");
        } catch (Exception e) {
            return text;
        }
    }

    public static boolean isPureIpAddress(String address) {
        return address != null && (IPV4.matcher(address).matches() || (address.contains(":") && IPV6.matcher(address).matches()));
    }

    public static boolean isValidUrl(String value) {
        return value != null && (URLUtil.isValidUrl(value) || Patterns.WEB_URL.matcher(value).matches());
    }

    // IPv6 addresses are bracketed so that a port can follow them
    public static String formatAddress(String address) {
        return address != null && address.contains(":") && isPureIpAddress(address) ? "[" + address + "]" : address;
    }

    public static String getAssetPath(Context context) {
        if (context == null) {
            return "";
        }
        return context.getDir("assets", 0).getAbsolutePath();
    }

    // Key the core derives its XUDP base key from: the platform's device-id setting name, padded to 32 bytes
    public static String getCoreEnvKey() {
        byte[] key = Arrays.copyOf(Settings.Secure.ANDROID_ID.getBytes(StandardCharsets.UTF_8), 32);
        return Base64.encodeToString(key, Base64.NO_PADDING | Base64.URL_SAFE | Base64.NO_WRAP);
    }

    public static String readTextFromAssets(Context context, String fileName) {
        try (InputStream in = context.getAssets().open(fileName)) {
            return new String(readAll(in), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return "";
        }
    }

    private static byte[] readAll(InputStream in) throws java.io.IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    public static void startV2RayService(Context context) {
        V2RayController.start(context);
    }

    public static void stopV2RayVService(Context context) {
        context.stopService(new Intent(context, V2RayVpnService.class));
        context.stopService(new Intent(context, V2RayProxyOnlyService.class));
    }
}

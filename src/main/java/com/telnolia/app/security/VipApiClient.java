package com.telnolia.app.security;

import android.content.SharedPreferences;
import android.os.Build;

import com.telnolia.app.activities.OpenVPNClient;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import app.core.DeviceInfo;
import app.core.Defaults2;
import app.core.FormBody;
import app.core.HttpCall;
import app.core.HttpClient;
import app.core.HttpRequest;
import app.core.HttpResponse;
import app.core.MediaType;
import app.core.PatternCompiler;
import app.core.PrefsProvider;
import app.core.RequestBuilder;
import app.core.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * VIP account / subscription endpoints. Each is simple stateless HTTP+JSON sending the
 * same auth fields from {@link #authParams()}; HTTP clients come from
 * {@link SecureHttpClient#apiClient}.
 */
public final class VipApiClient {
    private VipApiClient() {}

    private static final MediaType FORM =
            PatternCompiler.parseMediaType(StringDecoder.decode("", ""));

    /** Common auth fields for the VIP/account endpoints. */
    public static Map<String, String> authParams() {
        Map<String, String> p = new LinkedHashMap<>();
        p.put(StringDecoder.decode("", ""), DeviceInfo.getPrimaryId());
        p.put(StringDecoder.decode("", ""), DeviceInfo.getSecondaryId());
        p.put(StringDecoder.decode("", ""), OpenVPNClient.getDeviceFingerprint());
        p.put(StringDecoder.decode("", ""), Build.MODEL);
        return p;
    }

    /** Derive the account URL from the stored config URL, falling back to a fixed URL. */
    public static String resolveAccountUrl(SharedPreferences prefs) {
        String d = Defaults2.configUrl(prefs);
        if (d.contains(StringDecoder.decode("", ""))) return d.substring(0, d.indexOf('?'));
        if (d.endsWith(StringDecoder.decode("", ""))) {
            return d.substring(0, d.length() - StringDecoder.decode("", "").length());
        }
        return StringDecoder.decode("", "");
    }

    /** POST the auth fields to the account URL → returns the response body string. */
    public static String checkAccount(SharedPreferences prefs) {
        return postForm(resolveAccountUrl(prefs), authParams(), 60);
    }

    /** GET the given URL. Throws on an unsuccessful response. */
    public static String getCached(String baseUrl) throws IOException {
        HttpClient client = SecureHttpClient.apiClient(10, 15);
        RequestBuilder builder = new RequestBuilder();
        builder.url(baseUrl);
        builder.method("GET", null);
        builder.header(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        builder.header(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        HttpRequest request = builder.build();
        try (HttpResponse response = new HttpCall(client, request).execute()) {
            if (!response.isSuccessful()) throw new IOException(StringDecoder.decode("", "") + response.code);
            return response.body != null ? response.body.string() : "";
        }
    }

    /** POST the auth fields plus a VIP value. */
    public static String vipSignal(SharedPreferences prefs, int vipTier) {
        Map<String, String> params = authParams();
        params.put(StringDecoder.decode("", ""), String.valueOf(vipTier));
        return postForm(StringDecoder.decode("", ""), params, 35);
    }

    /** POST the auth fields to the caller-supplied absolute URL → response body string. */
    public static String postClaim(String fullUrl) {
        Map<String, String> params = authParams();
        ArrayList<String> names = new ArrayList<>();
        ArrayList<String> values = new ArrayList<>();
        for (Map.Entry<String, String> e : params.entrySet()) {
            String name = e.getKey();
            String value = e.getValue() != null ? e.getValue() : "";
            names.add(PrefsProvider.canonicalize(name, 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", false, false, true, false, null, 91));
            values.add(PrefsProvider.canonicalize(value, 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", false, false, true, false, null, 91));
        }
        HttpClient client = SecureHttpClient.apiClient(20, 20);
        RequestBuilder builder = new RequestBuilder();
        builder.url(fullUrl);
        builder.method("POST", new FormBody(names, values));
        HttpRequest request = builder.build();
        try (HttpResponse response = new HttpCall(client, request).execute()) {
            return response.body != null ? response.body.string() : "";
        }
    }

    /** Shared form POST; returns the response body string ("" on null body). */
    public static String postForm(String fullUrl, Map<String, String> params, long readSeconds) {
        HttpClient client = SecureHttpClient.apiClient(20, readSeconds);
        ArrayList<String> names = new ArrayList<>();
        ArrayList<String> values = new ArrayList<>();
        for (Map.Entry<String, String> e : params.entrySet()) {
            String name = e.getKey();
            String value = e.getValue() != null ? e.getValue() : "";
            names.add(PrefsProvider.canonicalize(name, 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", false, false, true, false, null, 91));
            values.add(PrefsProvider.canonicalize(value, 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", false, false, true, false, null, 91));
        }
        RequestBuilder builder = new RequestBuilder();
        builder.url(fullUrl);
        builder.method("POST", new FormBody(names, values));
        builder.header(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        HttpRequest request = builder.build();
        try (HttpResponse response = new HttpCall(client, request).execute()) {
            return response.body != null ? response.body.string() : "";
        }
    }

    /** {@code new JSONObject(s == null ? "" : s)} — the repeated parse idiom. */
    public static JSONObject parseJson(String s) throws JSONException {
        return new JSONObject(s == null ? "" : s);
    }
}

package app.core;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

// Encodes a value for a URL query (UTF-8 form encoding).
public final class Encoder {
    public static String encode(String value) {
        return URLEncoder.encode(value, StandardCharsets.UTF_8);
    }
}

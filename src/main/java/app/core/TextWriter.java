package app.core;

import android.util.ArrayMap;

import com.telnolia.app.MainApplication;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class TextWriter {
    public static final String PREFIX;
    public static final String SUFFIX;
    public static final byte[] LATIN1_BYTES;
    public static final Pattern SEGMENT_PATTERN;
    public static final ArrayMap cache;
    public static String lastValue;

    static {
        StringDecoder.decode("", "");
        PREFIX = StringDecoder.decode("", "");
        SUFFIX = StringDecoder.decode("", "");
        LATIN1_BYTES = StringDecoder.decode("", "").getBytes(StandardCharsets.ISO_8859_1);
        SEGMENT_PATTERN = Pattern.compile(StringDecoder.decode("", ""), 2);
        cache = new ArrayMap();
        lastValue = "";
    }

    public static String normalizeNewlines(String s) {
        if (s == null || s.isEmpty()) {
            return s;
        }
        return s.replace(StringDecoder.decode("", ""), "\r\n").replace(StringDecoder.decode("", ""), "\r\n").replace(StringDecoder.decode("", ""), "\n\r").replace(StringDecoder.decode("", ""), "\n\r").replace(StringDecoder.decode("", ""), "\r\n").replace(StringDecoder.decode("", ""), "\n\r").replace(StringDecoder.decode("", ""), "\r").replace(StringDecoder.decode("", ""), "\r").replace(StringDecoder.decode("", ""), "\n").replace(StringDecoder.decode("", ""), "\n").replace(StringDecoder.decode("", ""), "\r").replace(StringDecoder.decode("", ""), "\n");
    }

    public static void writeWithDelay(String str, OutputStream os) throws IOException {
        boolean findPrefix = false;
        if (str == null || str.isEmpty()) {
            return;
        }
        Matcher matcher = SEGMENT_PATTERN.matcher(str);
        int end = 0;
        while (matcher.find()) {
            findPrefix = true;
            String text = str.substring(end, matcher.start());
            if (!text.isEmpty()) {
                writeLatin1(text, os);
                os.flush();
            }
            boolean shouldDelay = true;
            try {
                MainApplication.cache.getClass();
                AppSettings.getInstance(PrefsProvider.getContext()).getClass();
                shouldDelay = AppSettings.readPrefs.getBoolean(StringDecoder.decode("", ""), true);
            } catch (Throwable th) {
            }
            if (!shouldDelay) {
                String group = matcher.group(1);
                boolean isDelayGroup = false;
                if (group != null) {
                    String g = group.toLowerCase();
                    isDelayGroup = StringDecoder.decode("", "").equals(g) || StringDecoder.decode("", "").equals(g);
                }
                if (isDelayGroup) {
                    try {
                        Thread.sleep(250L);
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
            end = matcher.end();
        }
        if (!findPrefix) {
            writeLatin1(str, os);
            os.flush();
            return;
        }
        String tail = str.substring(end);
        if (!tail.isEmpty()) {
            writeLatin1(tail, os);
            os.flush();
        }
    }

    public static void writeLatin1(String s, OutputStream os) throws IOException {
        try {
            os.write(s.getBytes(StandardCharsets.ISO_8859_1));
        } catch (UnsupportedEncodingException unused) {
            os.write(s.getBytes());
        }
    }
}

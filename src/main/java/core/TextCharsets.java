package core;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

// The charset text is read and written with (UTF-8).
public final class TextCharsets {
    public static final Charset defaultCharset = StandardCharsets.UTF_8;

    private TextCharsets() {
    }
}

package app.core;

import java.nio.charset.StandardCharsets;

// Tink piece: the key of a printable ASCII text (a type URL).
public abstract class KeyUtil {
    public static ItemKey keyFor(String text) {
        return ItemKey.of(text.getBytes(StandardCharsets.US_ASCII));
    }
}

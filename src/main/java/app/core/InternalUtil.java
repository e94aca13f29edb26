package app.core;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Protobuf-lite piece (Tink): shared constants. */
public final class InternalUtil {
    public static final Charset utf8 = StandardCharsets.UTF_8;
}

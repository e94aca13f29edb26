package app.core;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.StandardCharsets;

// protobuf-lite piece: UTF-8 checks; processor does the work.
public final class Utf8 {
    public static final Utf8 processor = new Utf8();

    // 0 when bytes[index, limit) is well-formed UTF-8, else -1.
    public int validateUtf8(int index, int limit, byte[] bytes) {
        try {
            StandardCharsets.UTF_8.newDecoder().decode(ByteBuffer.wrap(bytes, index, limit - index));
            return 0;
        } catch (CharacterCodingException e) {
            return -1;
        }
    }
}

package app.core;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Finds the emoji metadata in an OpenType font: the 'Emji' data map of the font's 'meta' table. Returns it as a
 * buffer of its own (little-endian, as the metadata is a flatbuffer).
 */
public final class MetadataParser {
    private static final int META_TAG = 0x6D657461; // "meta"
    private static final int EMJI_TAG = 0x456D6A69; // "Emji"

    private MetadataParser() {}

    public static ByteBuffer parse(ByteBuffer font) throws IOException {
        ByteBuffer buffer = font.duplicate().order(ByteOrder.BIG_ENDIAN);
        int numTables = buffer.getShort(4) & 0xFFFF;
        if (numTables > 100) {
            throw new IOException("Cannot read metadata.");
        }
        long metaOffset = -1;
        for (int i = 0; i < numTables; i++) {
            int record = 12 + i * 16;
            if (buffer.getInt(record) == META_TAG) {
                metaOffset = buffer.getInt(record + 8) & 0xFFFFFFFFL;
                break;
            }
        }
        if (metaOffset < 0) {
            throw new IOException("Cannot read metadata.");
        }
        int meta = (int) metaOffset;
        long mapsCount = buffer.getInt(meta + 12) & 0xFFFFFFFFL;
        for (int i = 0; i < mapsCount; i++) {
            int map = meta + 16 + i * 12;
            if (buffer.getInt(map) == EMJI_TAG) {
                int dataOffset = (int) (buffer.getInt(map + 4) & 0xFFFFFFFFL);
                int dataLength = (int) (buffer.getInt(map + 8) & 0xFFFFFFFFL);
                buffer.position(meta + dataOffset);
                ByteBuffer data = buffer.slice();
                data.limit(dataLength);
                return data.order(ByteOrder.LITTLE_ENDIAN);
            }
        }
        throw new IOException("Cannot read metadata.");
    }
}

/*
 * Decodes run-length-coded rows from a BitReader into an int pixel array, filling each run with
 * one of four palette colors. decodeLines fills every other row, starting at row 0 or row 1
 * depending on its flag, so two calls together cover an interlaced image. withAlpha builds colors
 * from a 4-bit alpha.
 */
package app.core;

import android.graphics.Rect;

import java.util.Arrays;

public final class ImageRowDecoder {

    public boolean hasColors;

    public boolean hasAlpha;

    public int[] colorTable;

    public int width;

    public int height;

    public Rect bounds;

    public final int[] palette = new int[4];

    public int firstOffset = -1;

    public int secondOffset = -1;

    public static int withAlpha(int color, int alpha) {
        // Scales a 4-bit alpha to 8 bits and replaces the color's top byte: alpha 15 gives 15*17 =
        // 255, and alpha 8 gives 136.
        return ((alpha * 17) << 24) | (color & 16777215);
    }

    public final void decodeLines(BitReader reader, boolean z, Rect rect, int[] pixels) {
        int line = !z ? 1 : 0;
        int width = rect.width();
        int offset = line * width;
        int height = rect.height();
        while (true) {
            int x = 0;
            while (true) {
                int limit = 1;
                int code = 0;
                int colorIndex;
                int runLength;
                // Reads 4-bit groups until the run-length code is complete.
                while (true) {
                    // Each nibble read quadruples limit, and a code stops as soon as it reaches
                    // limit, or after four nibbles. For example, nibble 5 stops at once with color
                    // 1 and run 1, while nibbles 2 then 3 give 0x23 = 35, which is color 3 and run
                    // 8. A code below 4 fills to the end of the row.
                    if (code >= limit || limit > 64) {
                        colorIndex = code & 3;
                        runLength = code < 4 ? width : code >> 2;
                        break;
                    }
                    // Running out of bits mid-code ends decoding, and -1 marks that case for the
                    // caller.
                    if (reader.bitsLeft() < 4) {
                        colorIndex = -1;
                        runLength = 0;
                        break;
                    }
                    code = (code << 4) | reader.readBits(4);
                    limit <<= 2;
                }
                if (colorIndex == -1) {
                    return;
                }
                // Clipping to the remaining width keeps an over-long run from spilling into the
                // next row.
                int min = Math.min(runLength, width - x);
                if (min > 0) {
                    int end = offset + min;
                    Arrays.fill(pixels, offset, end, this.palette[colorIndex]);
                    x += min;
                    offset = end;
                }
                if (x >= width) {
                    line += 2;
                    if (line >= height) {
                        return;
                    }
                    offset = line * width;
                    // Each new row starts on a byte boundary in the stream.
                    reader.alignToByte();
                    break;
                }
            }
        }
    }
}

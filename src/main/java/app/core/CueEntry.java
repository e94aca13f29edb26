package app.core;

import android.graphics.Bitmap;
import android.text.Layout;

/**
 * One subtitle cue: its text (or bitmap) and how it is placed and sized. Floats left unset are -Float.MAX_VALUE,
 * ints Integer.MIN_VALUE. The KEY_ names are the keys of a cue's bundle (ResultDispatcher).
 */
public final class CueEntry {
    public static final String KEY_TEXT = "text";
    public static final String KEY_SPANS = "spans";
    public static final String KEY_ALIGNMENT = "alignment";
    public static final String KEY_LINE_ALIGNMENT = "lineAlignment";
    public static final String KEY_LINE = "line";
    public static final String KEY_LINE_TYPE = "lineType";
    public static final String KEY_LINE_ANCHOR = "lineAnchor";
    public static final String KEY_POSITION = "position";
    public static final String KEY_POSITION_ANCHOR = "positionAnchor";
    public static final String KEY_TEXT_SIZE_TYPE = "textSizeType";
    public static final String KEY_TEXT_SIZE = "textSize";
    public static final String KEY_WIDTH = "width";
    public static final String KEY_HEIGHT = "height";
    public static final String KEY_VERTICAL = "vertical";
    public static final String KEY_FOREGROUND_COLOR = "foregroundColor";
    public static final String KEY_WINDOW_COLOR = "windowColor";
    public static final String KEY_FONT_SCALE = "fontScale";
    public static final String KEY_BITMAP = "bitmap";

    public final CharSequence text;
    public Bitmap bitmap;
    public Layout.Alignment alignment;
    public Layout.Alignment lineAlignment;
    public float line = -Float.MAX_VALUE;
    public int lineType = Integer.MIN_VALUE;
    public int lineAnchor = Integer.MIN_VALUE;
    public float position = -Float.MAX_VALUE;
    public int positionAnchor = Integer.MIN_VALUE;
    public int textSizeType = Integer.MIN_VALUE;
    public float textSize = -Float.MAX_VALUE;
    public float width = -Float.MAX_VALUE;
    public float height = -Float.MAX_VALUE;
    public int windowColor = 0xFF000000;
    public float fontScale = 1f;

    public CueEntry(CharSequence text) {
        this.text = text;
    }
}

package app.core;

import android.os.Bundle;
import android.text.Spanned;

// Puts a span of a cue's text in a bundle: where it starts and ends, its flags, its type and its own values.
public final class SpanBundler {
    public static final String TAG = "SpanBundler";

    private SpanBundler() {
    }

    public static Bundle toBundle(Spanned text, Object span, int type, Bundle extra) {
        Bundle bundle = new Bundle();
        bundle.putInt("start", text.getSpanStart(span));
        bundle.putInt("end", text.getSpanEnd(span));
        bundle.putInt("flags", text.getSpanFlags(span));
        bundle.putInt("type", type);
        if (extra != null) {
            bundle.putBundle("extra", extra);
        }
        return bundle;
    }
}

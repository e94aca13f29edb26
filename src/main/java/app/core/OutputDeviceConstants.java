package app.core;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;

/** Output-device state for TV mode, the states of a server row's status line (ServerListAdapter), text output. */
public final class OutputDeviceConstants {
    /** Output-device state in TV mode: 1 = no output device. */
    public static int tvModeState = 1;

    private OutputDeviceConstants() {
    }

    public static void logEvent(AnalyticsLogger logger, String name, android.util.Pair[] params) {
        logger.logEvent(name, params);
    }

    /** Expired server: the row's content stays, its status line is hidden (the expiry note shows instead). */
    public static void applyErrorState(Context context, TextView status, View content) {
        content.setVisibility(View.VISIBLE);
        status.setVisibility(View.GONE);
    }

    /** Server in its normal state: the row's content and status line show. */
    public static void applyDefaultState(Context context, TextView status, View content, JSONObject server) {
        content.setVisibility(View.VISIBLE);
        status.setVisibility(View.VISIBLE);
    }

    /** Writes text to out in the charset. */
    public static void writeText(OutputStream out, String text, Charset charset) throws IOException {
        out.write(text.getBytes(charset));
    }
}

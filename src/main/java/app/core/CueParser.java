package app.core;

import java.util.List;
import java.util.regex.Pattern;

/** WebVTT cue parsing: settings and payload text. */
public final class CueParser {
    /** A cue timing line: start --> end [settings]. */
    public static final Pattern pattern = Pattern.compile("^(\\S+)\\s+-->\\s+(\\S+)(.*)?$");

    private CueParser() {
    }

    /** Cue settings (line, position, align) are not kept: cues here carry their text only. */
    public static void parseSettings(String settings, CueFactory factory) {
    }

    /** The payload with its markup tags taken out and its character references resolved. */
    public static CharSequence parseText(String id, String markup, List styles) {
        return markup.replaceAll("<[^>]*>", "").replace("&lt;", "<").replace("&gt;", ">")
                .replace("&nbsp;", " ").replace("&amp;", "&");
    }
}

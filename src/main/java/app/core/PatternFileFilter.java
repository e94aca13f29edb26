/*
 * Accepts a file when its bare name fully matches the pattern; the directory plays no part, and
 * partial matches are rejected.
 */
package app.core;

import java.io.File;
import java.io.FilenameFilter;
import java.util.regex.Pattern;

public final class PatternFileFilter implements FilenameFilter {
    public final Pattern pattern;

    public PatternFileFilter(Pattern pattern) {
        // getClass() rejects a null pattern at construction with NullPointerException.
        pattern.getClass();
        this.pattern = pattern;
    }

    @Override
    public final boolean accept(File file, String str) {
        return this.pattern.matcher(str).matches();
    }
}

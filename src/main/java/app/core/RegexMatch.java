package app.core;

import java.util.regex.Matcher;

/** A successful match of a pattern on a text, with the values of its groups (Kotlin's MatchResult). */
public final class RegexMatch {
    public final Matcher matcher;
    public final CharSequence input;

    public RegexMatch(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    public GroupValueList groupValues() {
        return new GroupValueList(matcher);
    }
}

package app.core;

import java.util.AbstractList;
import java.util.regex.Matcher;

/** The values of a match's groups, group 0 (the whole match) first; a group that took part in nothing is "". */
public final class GroupValueList extends AbstractList<String> {
    public final Matcher matcher;

    public GroupValueList(Matcher matcher) {
        this.matcher = matcher;
    }

    @Override
    public String get(int index) {
        String value = matcher.group(index);
        return value == null ? "" : value;
    }

    @Override
    public int size() {
        return matcher.groupCount() + 1;
    }
}

package app.core;

import java.util.Iterator;

/** How a TextSplitter cuts a text: at each character its matcher matches. */
public final class SplitStrategy {
    public final SingleCharMatcher separator;

    public SplitStrategy(SingleCharMatcher separator) {
        this.separator = separator;
    }

    public Iterator iterator(TextSplitter splitter, CharSequence text) {
        return new SplitIterator(separator, text);
    }
}

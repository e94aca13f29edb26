package app.core;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** The pieces of a text between the separators that a matcher finds. */
public final class SplitIterator implements Iterator {
    public final SingleCharMatcher separator;
    public final CharSequence text;
    public int offset;

    public SplitIterator(SingleCharMatcher separator, CharSequence text) {
        this.separator = separator;
        this.text = text;
    }

    @Override
    public boolean hasNext() {
        return offset <= text.length();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int end = offset;
        while (end < text.length() && !separator.matches(text.charAt(end))) {
            end++;
        }
        String piece = text.subSequence(offset, end).toString();
        offset = end + 1;
        return piece;
    }
}

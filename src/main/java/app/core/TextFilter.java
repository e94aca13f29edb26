/*
 * Predicate over a character range with its span state, plus an associated value.
 */
package app.core;

public interface TextFilter {
    boolean accept(CharSequence charSequence, int i, int i2, SpanState spanState);

    Object value();
}

/*
 * Immutable pair of a MessageSource value and an int index.
 */
package app.core;

public final class ValueWithIndex {
    public final int index;
    public final MessageSource value;

    public ValueWithIndex(MessageSource value, int index) {
        this.value = value;
        this.index = index;
    }
}

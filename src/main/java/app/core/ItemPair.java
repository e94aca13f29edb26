/*
 * Immutable holder pairing an ItemKey with its ItemValue, key first.
 */
package app.core;

public final class ItemPair {
    public final ItemValue value;
    public final ItemKey key;

    public ItemPair(ItemKey k, ItemValue v) {
        this.value = v;
        this.key = k;
    }
}

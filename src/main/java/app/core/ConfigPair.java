/*
 * An immutable pair whose constructor takes the info argument first but stores it as second.
 */
package app.core;

 public final class ConfigPair {
    public final EntryState first;
    public final EntryInfo second;

    public ConfigPair(EntryInfo info, EntryState bool) {
        this.first = bool;
        this.second = info;
    }
}

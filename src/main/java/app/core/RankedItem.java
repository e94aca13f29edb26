/*
 * A ranked entry whose natural order is rank ascending and which never matches another entry.
 */
package app.core;

public final class RankedItem extends RankedEntry implements Comparable {
    public final int flag;
    public final int rank;
    public RankedItem(int groupIndex, Location location, int trackIndex, RankConfig rankConfig, int supportFlags) {
        super(groupIndex, location, trackIndex);
        // flag is 1 when Utils.hasFlag accepts the support flags against the config's flags, and 0
        // otherwise.
        this.flag = Utils.hasFlag(supportFlags, rankConfig.flags) ? 1 : 0;
        this.rank = descriptor.getRank();
    }

    @Override
    public final int getFlag() {
        return this.flag;
    }

    @Override
    public final boolean matches(RankedEntry dwellRecord) {
        return false;
    }

    @Override
    public final int compareTo(Object obj) {
        // The cast means comparing against anything other than a RankedItem throws
        // ClassCastException.
        return Integer.compare(this.rank, ((RankedItem) obj).rank);
    }
}

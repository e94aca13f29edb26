package app.core;

import java.util.Comparator;

/** A comparison chain that is still open: each step compares until one pair differs. */
public final class OpenCompareChain extends CompareChain {
    private static CompareChain settle(int result) {
        return result < 0 ? NEGATIVE : result > 0 ? POSITIVE : ZERO;
    }

    @Override
    public int getSign() {
        return 0;
    }

    @Override
    public CompareChain thenCompare(Object left, Object right, Comparator comparator) {
        return settle(comparator.compare(left, right));
    }

    @Override
    public CompareChain thenCompareBools(boolean left, boolean right) {
        return settle(Boolean.compare(left, right));
    }

    @Override
    public CompareChain thenCompareBoolsDesc(boolean left, boolean right) {
        return settle(Boolean.compare(right, left));
    }

    @Override
    public CompareChain thenCompareInts(int left, int right) {
        return settle(Integer.compare(left, right));
    }
}

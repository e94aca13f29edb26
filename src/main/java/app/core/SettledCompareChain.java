package app.core;

import java.util.Comparator;

/** A comparison chain whose result is known: later steps compare nothing. */
public final class SettledCompareChain extends CompareChain {
    public final int sign;

    public SettledCompareChain(int sign) {
        this.sign = sign;
    }

    @Override
    public int getSign() {
        return this.sign;
    }

    @Override
    public CompareChain thenCompare(Object left, Object right, Comparator comparator) {
        return this;
    }

    @Override
    public CompareChain thenCompareBools(boolean left, boolean right) {
        return this;
    }

    @Override
    public CompareChain thenCompareBoolsDesc(boolean left, boolean right) {
        return this;
    }

    @Override
    public CompareChain thenCompareInts(int left, int right) {
        return this;
    }
}

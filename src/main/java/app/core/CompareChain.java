/*
 * Declares a chain of comparisons with three shared instances: an open chain ZERO and settled
 * chains carrying -1 and 1. Each then-method takes one more pair and returns the chain to continue
 * with, and getSign reads the outcome.
 */
package app.core;

import java.util.Comparator;

public abstract class CompareChain {
    public static final OpenCompareChain ZERO = new OpenCompareChain();
    public static final SettledCompareChain NEGATIVE = new SettledCompareChain(-1);
    public static final SettledCompareChain POSITIVE = new SettledCompareChain(1);

    public abstract int getSign();

    public abstract CompareChain thenCompare(Object left, Object right, Comparator comparator);

    public abstract CompareChain thenCompareBools(boolean left, boolean right);

    public abstract CompareChain thenCompareBoolsDesc(boolean left, boolean right);

    public abstract CompareChain thenCompareInts(int left, int right);
}

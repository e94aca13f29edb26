/*
 * Sets defaultValue to 0 at class initialization, then calls Counter.compute(2, 1, 5).
 */
package app.core;

public abstract class DefaultFlags {

    public static final int defaultValue;

    static {
        defaultValue = 0;
        Counter.compute(2, 1, 5);
    }
}

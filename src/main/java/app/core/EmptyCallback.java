/*
 * A Callback whose invoke does nothing, for callers needing one.
 */
package app.core;

public final class EmptyCallback implements Callback {
    @Override
    public void invoke() {
    }
}

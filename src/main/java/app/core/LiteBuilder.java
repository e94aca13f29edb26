/*
 * BaseWrapper subclass that only passes the wrapped message to its parent.
 */
package app.core;

public final class LiteBuilder extends BaseWrapper {

    public LiteBuilder(ContextHolder contextHolder) {
        super(contextHolder);
    }
}

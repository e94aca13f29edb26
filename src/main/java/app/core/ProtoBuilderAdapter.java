/*
 * BaseWrapper subclass that passes its ContextHolder to the parent and adds nothing.
 */
package app.core;

public final class ProtoBuilderAdapter extends BaseWrapper {

    public ProtoBuilderAdapter(ContextHolder contextHolder) {
        super(contextHolder);
    }
}

/*
 * Callback that treats each result as a ResultStarter and starts it; target is stored, while the
 * presenter and token arguments are not kept.
 */
package app.core;

public final class ObjectCallback implements ResultCallback4 {

    public final Object target;

    public ObjectCallback(CallbackOwner presenter, Object target, long mLinkTokenPointer) {
        super();
        this.target = target;
    }

    public ObjectCallback(Object target) {
        super();
        this.target = target;
    }

    @Override
    public void onResult(Object result) {
        ResultStarter starter = (ResultStarter) result;
        starter.start();
    }
}

/*
 * Callback that receives a StateHolder and notifies its listeners, with behaviour chosen by a kind
 * fixed at construction: the one-argument constructor sets kind 1, the two-argument one kind 0.
 * Kind 0 first rebuilds the request's resolved value from the current state and updates it with
 * the state summary. Any other kind only notifies.
 */
package app.core;

public final class ConsumerAdapter implements ResultCallback4 {
    public final int kind;
    public final TimelineOwner target;

    public ConsumerAdapter(TimelineOwner target) {
        this.kind = 1;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        TimelineOwner target = this.target;
        switch (this.kind) {
            case 0:
                StateHolder holder = (StateHolder)obj;
                int i = StateConstants.INITIAL;
                Timeline timeline = target.timeline;
                StateData data = holder.state;
                // getClass() throws NullPointerException when state is null, before the request is
                // modified.
                data.getClass();
                holder.request.resolved = StateRequest.create(data, (Constants2)holder.request.constants, (RequestOptions)holder.request.options, (RequestHandler)holder.request.handler);
                holder.request.update(data.summary());
                // Listeners are notified only after the request has been rebuilt and updated.
                holder.notifyListeners(holder.snapshot(), 0, new IndexedAction(9));
                break;
            default:
                StateHolder otherHolder = (StateHolder)obj;
                int n = StateConstants.INITIAL;
                target.getClass();
                otherHolder.notifyListeners(otherHolder.snapshot(), 7, new IndexedAction(18));
        }
    }

    /**
     * The int argument only selects kind 0; its value is ignored.
     */
    public ConsumerAdapter(TimelineOwner target, int unused) {
        this.kind = 0;
        this.target = target;
    }
}

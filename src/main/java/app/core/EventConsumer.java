/*
 * Forwards an incoming event to an EventSink and picks which event to dispatch from the kind given
 * at construction.
 */
package app.core;

public final class EventConsumer implements ResultCallback4 {
    public final int kind;
    public final EventSource source;

    public EventConsumer(EventSource source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final void onEvent(Object event) {
        EventSource source = this.source;
        // The event must be an EventSink, or this cast throws ClassCastException.
        EventSink sink = (EventSink) event;
        // Kind 0 dispatches a CodeEvent with type 4 that carries the sink's current record and the
        // source's code; any other kind dispatches a TypedEvent with type 2.
        switch (this.kind) {
            case 0:
                int i0 = EventTracker.instanceCount;
                int e = source.code;
                EventRecord record = sink.current();
                sink.dispatch(record, 4, new CodeEvent(record, e));
                break;
            default:
                int i1 = EventTracker.instanceCount;
                Object f = source.state.value;
                sink.dispatch(sink.current(), 2, new TypedEvent(19));
                break;
        }
    }
}

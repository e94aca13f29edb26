/*
 * Adapts PlayerStateListener callbacks onto an EventBroadcaster; stop and progress also post an
 * EventDispatcher with codes 20 and 19 to the EventBus. The delegate methods called do not match
 * the callback names: start calls onStopped, stop calls onPaused, pause calls onStarted.
 */
package app.core;

/*
 * Forwards every callback to the delegate; stop and progress also post an event.
 */
public final class TunnelEventBridge implements PlayerStateListener {

    private final EventBroadcaster delegate;
    private final EventBus eventSink;

    public TunnelEventBridge(EventBroadcaster delegate, EventBus eventSink) {
        this.delegate = delegate;
        this.eventSink = eventSink;
    }

    @Override
    public void onStart() {
        delegate.onStopped();
    }

    @Override
    public void onStop() {
        delegate.onPaused();
        // A new dispatcher is built on each call, so every stop posts its own event.
        EventDispatcher dispatcher = new EventDispatcher(20);
        eventSink.post(dispatcher);
    }

    @Override
    public void onPause() {
        delegate.onStarted();
    }

    @Override
    public void onResume() {
        delegate.onResumed();
    }

    @Override
    public void onDestroy() {
        delegate.onCompleted();
    }

    @Override
    public void onProgress(int point) {
        delegate.onProgress(point);
        EventDispatcher dispatcher = new EventDispatcher(19);
        eventSink.post(dispatcher);
    }
}

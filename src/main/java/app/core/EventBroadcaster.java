package app.core;

import java.util.Set;

public final class EventBroadcaster extends ListenerSetImpl implements MediaEventListener {
	public EventBroadcaster(Set set) {
		super(set);
	}

	@Override
	public final synchronized void onStopped() {
		dispatch(new EventDispatcher(5));
	}

	@Override
	public final synchronized void onPaused() {
		dispatch(new EventDispatcher(1));
	}

	@Override
	public final synchronized void onStarted() {
		dispatch(new EventDispatcher(3));
	}

	@Override
	public final synchronized void onResumed() {
		dispatch(new EventDispatcher(2));
	}

	@Override
	public final synchronized void onCompleted() {
		dispatch(new EventDispatcher(4));
	}

	@Override
	public final synchronized void onProgress(int i) {
		dispatch(new IntEvent(i, 4));
	}
}

package app.core;

import kotlin.coroutines.Continuation;

// A coroutine continuation, as the app's suspending functions take it.
public interface ResumeHandle extends Continuation<Object> {
}

package app.continuation;

import app.coroutines.core.Continuation;

/**
 * Marker type; it adds no members to Continuation.
 */
public interface TaskContinuation<T> extends Continuation<T> {
}

/*
 * Kotlin Continuation of T under a local name, adding no members.
 */
package app.continuation;

import kotlin.coroutines.Continuation;

public interface TaskContinuation<T> extends Continuation<T> {
}

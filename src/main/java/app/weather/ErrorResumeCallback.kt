/*
 * Completes a pending coroutine with an error, skipping the resume once the continuation is no
 * longer active.
 */
package app.weather

import kotlinx.coroutines.CancellableContinuation

class ErrorResumeCallback(
    val continuation: CancellableContinuation<List<String>>
) : Function1<Throwable, Unit> {
    override fun invoke(value: Throwable) {
        if (continuation.isActive) {
            continuation.resumeWith(Result.failure(value))
        }
    }
}

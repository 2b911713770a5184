/*
 * Completes a pending coroutine with a string list, skipping the resume once the continuation is
 * no longer active.
 */
package app.weather

import kotlinx.coroutines.CancellableContinuation

class ListResumeCallback(
    val continuation: CancellableContinuation<List<String>>
) : Function1<List<String>, Unit> {
    override fun invoke(list: List<String>) {
        if (continuation.isActive) {
            continuation.resumeWith(Result.success(list))
        }
    }
}

package app.weather

import kotlinx.coroutines.CancellableContinuation

class ListResumeCallback(
    val continuation: CancellableContinuation<List<*>>
) : Function1<List<*>, Unit> {
    override fun invoke(list: List<*>) {
        if (continuation.isActive) {
            continuation.resumeWith(Result.success(list))
        }
    }
}

package coroutines

import continuations.IntercepteContinuation
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Invokes this suspending function with [receiver] and a wrapper around [completion] passed as arguments and returns
 * the result of this invocation which can be either a special suspension marker or some other object value.
 */
@Suppress("UNCHECKED_CAST")
fun <R, T> (suspend R.() -> T).callSuspending(receiver: R, completion: Continuation<T>): Any? {
    val context = completion.context
    // The wrapper type depends on whether the completion carries a context
    val completionToPass = if (context === EmptyCoroutineContext) {
        WrapContext(completion as Continuation<Any?>)
    } else {
        ContextContinuation(completion as Continuation<Any?>, context)
    }
    return (this as Function2<R, Continuation<*>, Any?>).invoke(receiver, completionToPass)
}

fun checkNotNullElements(size: Int, buffer: Array<out Any?>) {
    for (i in 0 until size) {
        if (buffer[i] == null) {
            throw NullPointerException("at index $i")
        }
    }
}

/**
 * Unwraps this continuation, getting the intercepted continuation
 * if it's present, or returning itself otherwise.
 */
@Suppress("UNCHECKED_CAST")
fun <T> Continuation<T>.unwrapIntercepted(): Continuation<T> {
    if (this is IntercepteContinuation) {
        return (intercepted() as Continuation<T>?) ?: this
    }
    return this
}

internal fun String.hasLetters(): Boolean {
    for (ch in this) {
        if (ch.code >= 128 || ch.isLetter()) return true
    }
    return false
}

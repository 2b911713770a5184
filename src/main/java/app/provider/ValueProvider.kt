package app.provider

/** Gives a value each time it is asked (PendingTaskQueue calls it once for each launcher host). */
interface ValueProvider<T> {
    fun get(): T
}

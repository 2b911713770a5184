package ndly

/** The work a GenerationJob runs once it is still the latest generation when it starts. */
fun interface PendingInitWaiter {
    suspend fun invoke()
}

/*
 * Predicate: true when the current thread's name has the Firebase blocking prefix.
 */
package app.threads

class BlockingThreadName : () -> Boolean {
    override fun invoke(): Boolean {
        return Thread.currentThread().name.startsWith("Firebase Blocking Thread #")
    }
}

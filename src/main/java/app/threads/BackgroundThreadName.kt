/*
 * Predicate: true when the current thread's name has the Firebase background prefix.
 */
package app.threads

class BackgroundThreadName : () -> Boolean {
    override fun invoke(): Boolean {
        return Thread.currentThread().name.startsWith("Firebase Background Thread #")
    }
}

package app.concurrent

/**
 * A marker value that is only compared by identity (ThreadContextUtils.noThreadElements: the
 * context has no thread context elements, so nothing was put in place).
 */
internal class ThreadSymbol(@JvmField val name: String, @JvmField val kind: Int) {
    override fun toString(): String = "<$name>"
}

package flow

import flow.RN7g
import zvuent.V4N

/**
 * Lets collector.XTqqV7 be passed as a suspend function taking one V4N.
 */
class CollectToFunSuspend(val collector: RN7g<Any>) {
    suspend operator fun invoke(value: V4N<Any>) {
        collector.XTqqV7(value)
    }
}

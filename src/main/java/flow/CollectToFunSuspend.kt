/*
 * Exposes a collector as a suspending callable that passes a producer scope to it.
 */
package flow

import flow.RN7g
import kotlinx.coroutines.channels.ProducerScope

class CollectToFunSuspend(val collector: RN7g<Any>) {
    suspend operator fun invoke(value: ProducerScope<Any>) {
        collector.XTqqV7(value)
    }
}

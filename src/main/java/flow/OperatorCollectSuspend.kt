/*
 * Makes an operator callable as a suspend function that is given a flow collector.
 */
package flow

import flow.rRg

class OperatorCollectSuspend(val operator: rRg<Any?, Any?>) {
    suspend operator fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        operator.k6vf(collector)
    }
}

/*
 * Invoked with a nullable failure cause, it runs the ResetAction before touching the queue, so the
 * store is released before any leftover message reaches onComplete.
 */
package app.datastore

import app.datastore.YJ8
import kotlin.jvm.internal.Lambda

/**
 * 完成时以同一原因关闭消息队列，并把剩余消息逐个交给 onComplete
 */
class DimenResolver(
    private val onCancelled: ResetAction,
    private val store: YJ8<Any?>,
    private val onComplete: Function2<Any?, Throwable?, Unit>
) : Lambda<Unit>(1), Function1<Throwable?, Unit> {

    override fun invoke(p1: Throwable?) {
        onCancelled.invoke(p1)
        val messages = store.k2Q
        messages.p1A(false, p1)
        do {
            val received = messages.Vf()
            // A zvuent.c1exA.nmM result counts as no element, so it ends the loop, as a null
            // result does.
            val element = if (received is zvuent.c1exA.nmM) null else received
            val delivered = if (element != null) {
                onComplete.invoke(element, p1)
                Unit
            } else {
                null
            }
        } while (delivered != null)
        return
    }
}

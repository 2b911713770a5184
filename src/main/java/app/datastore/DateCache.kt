/*
 * Abstract base whose one shown subtype, Task2, carries a block, a CompletableDeferred result, a
 * state and the caller's CoroutineContext.
 */
package app.datastore

import app.datastore.sv2B46
import kotlinx.coroutines.CompletableDeferred
import kotlin.coroutines.CoroutineContext

abstract class DateCache<T> {

    class Task2<T>(
        val block: Function2<*, *, *>,
        val parentScope: CompletableDeferred<T>,
        val state: sv2B46<T>,
        val callerContext: CoroutineContext
    ) : DateCache<T>()
}

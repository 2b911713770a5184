/*
 * Runs with an optional failure cause; a non-null cause is wrapped in ERi2cZ and sent to the
 * store's p1A before any release happens.
 */
package app.datastore

import app.datastore.ERi2cZ
import app.datastore.Zg1F
import app.datastore.zMprGy
import kotlin.jvm.internal.Lambda

/**
 * DataStore 资源释放
 * @param store DataStore 实例
 */
class ResetAction(
    private val store: zMprGy<Any?>
) : Lambda<Unit>(1), Function1<Throwable?, Unit> {

    override fun invoke(p1: Throwable?) {
        val dataStore = store
        p1?.let { throwable ->
            dataStore.p1A.hq(
                ERi2cZ(throwable)
            )
        }
        val strategy = dataStore.XU.DB
        // When DB is ong.XC.mo11 nothing is closed; otherwise XU.value must be a Zg1F or the cast
        // throws.
        if (strategy !== ong.XC.mo11) {
            val releaseState = dataStore.XU.value
            (releaseState as Zg1F).close()
        }
    }
}

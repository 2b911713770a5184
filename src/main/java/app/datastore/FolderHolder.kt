/*
 * Holds a suspended call's locals across resumptions; each resume stores the incoming result, sets
 * the top bit of resultFlags and re-enters zMprGy.Lq6OIT with this same object, which reads and
 * writes these fields.
 */
package app.datastore

import bbbwtf.yW2w
import app.datastore.zMprGy
import java.io.Serializable
import kotlin.jvm.internal.Ref

/**
 * readDataOrHandleCorruption 挂起调用的续体状态
 */
class FolderHolder(
    private val owner: zMprGy<Any?>,
    completion: yW2w?
) : yW2w(completion) {

    var savedStore: Any? = null
    var invokeResult: Any? = null
    var resumeLabel: Int = 0
    var savedData: Any? = null
    var resultFlags: Int = 0

    var corruptedRef: Ref.ObjectRef<*>? = null
    var fromCorruption: Boolean = false
    var savedSerializer: Serializable? = null

    override fun invokeSuspend(result: Any?): Any? {
        invokeResult = result
        resultFlags = resultFlags or Int.MIN_VALUE
        return zMprGy.Lq6OIT(owner, false, this)
    }
}

/*
 * Picks one of three no-argument results by kind: the registry host's dock presenter, a new
 * ViewRegistry for a HomeActivity, or an iterator over an array target.
 */
package app.lambda

class SwitchFunction0(@JvmField val target: Any?, @JvmField val kind: Int) : kotlin.jvm.functions.Function0<Any?> {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> (target as app.lambda.ComponentRegistry).host.dockPresenter
            1 -> ndly.ViewRegistry((target as app.home2.HomeActivity)).also { app.home2.HomeActivity.TAG }
            else -> (target as Array<Any?>).iterator()
        }
    }
}

/*
 * Builds a context for a receiver type under an optional key, keeping its holder as an
 * AppContainer2 and reporting the owner it was given.
 */
package typecontext

import descriptors.ContextHolder
import owner.Owner
import types.Type2

import container.AppContainer2

class ScopeContext(
    holder: ContextHolder,
    receiverType: Type2,
    @JvmField val owner: Owner,
    key: ContextKey?
) : ContextBase2(receiverType, key), Context2 {

    @JvmField
    val context: AppContainer2 = holder as AppContainer2
    override fun getOwner(): Owner = owner

    override fun toString(): String = "Cxt { $context }"
}

/*
 * Builds a context for a receiver type tied to a class descriptor, passing null in place of a key
 * and reporting the owner it was given.
 */
package typecontext

import descriptors.ClassDescriptor
import owner.Owner
import types.Type2

class ReceiverContext(
    @JvmField val classDescriptor: ClassDescriptor,
    receiverType: Type2,
    @JvmField val owner: Owner
) : ContextBase2(receiverType, null), Context2 {
    override fun getOwner(): Owner = owner

    override fun toString(): String = "$type: Ctx { $classDescriptor }"
}

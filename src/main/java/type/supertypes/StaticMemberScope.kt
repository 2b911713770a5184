/*
 * Serves as the base for static member scopes: each method signature is the given type, type
 * parameters and parameters with an empty final list. Subclasses cannot change that or the null
 * receiver.
 */
package type.supertypes

import declarations.DeclarationOwner
import descriptors.ReceiverDescriptor
import model.MethodElement
import names.Name
import types.Type2

/** 静态成员作用域: 没有分发接收者, 也不补充额外属性. */
abstract class StaticMemberScope(
    context: ScopeContext,
    owner: DeclarationOwner
) : MemberScope(context, owner) {

    final override fun resolveMethodSignature(
        method: MethodElement,
        parameters: ArrayList<*>,
        type: Type2,
        typeParameters: List<*>
    ): MemberScope.MethodSignature {
        return MemberScope.MethodSignature(type, typeParameters, parameters, emptyList())
    }

    final override fun getReceiverParameter(): ReceiverDescriptor? = null

    override fun addExtraProperties(result: ArrayList<*>, name: Name) {
    }
}

/*
 * Function reference object that adapts ClassResolver.getValueClassPropertyType into a
 * one-argument function over ClassName. The name, owner and signature overrides give its
 * reflection metadata.
 */
package app.resource2

import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

import naming.ClassName

class ValueClassPropertyFunction(arity: Int, receiver: Any?) : FunctionReference(arity, receiver), Function1<ClassName, Any?> {
  override val name: String
    get() = "getValueClassPropertyType"

  override fun getOwner(): KDeclarationContainer =
      Reflection.getOrCreateKotlinClass(ClassResolver::class.java)

  override fun getSignature(): String =
      "getValueClassPropertyType(Lorg/jetbrains/kotlin/name/Name;)Lorg/jetbrains/kotlin/types/SimpleType;"

  /**
   * The cast throws ClassCastException unless the receiver is a ClassResolver.
   */
  override fun invoke(p0: ClassName): Any? = (receiver as ClassResolver).getValueClassPropertyType(p0)
}

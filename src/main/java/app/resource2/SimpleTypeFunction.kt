/*
 * Function reference object that adapts TypeDeserializer.simpleType into a one-argument function
 * over ProtoType. The name, owner and signature overrides supply the metadata that the
 * FunctionReference base reports.
 */
package app.resource2

import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

import metadata.ProtoType
import deserialization.TypeDeserializer

class SimpleTypeFunction(arity: Int, receiver: Any?) : FunctionReference(arity, receiver), Function1<ProtoType, Any?> {
  override val name: String
    get() = "simpleType"

  override fun getOwner(): KDeclarationContainer =
      Reflection.getOrCreateKotlinClass(Intrinsics.Kotlin::class.java)

  override fun getSignature(): String =
      "computeValueClassRepresentation\$simpleType(Lorg/jetbrains/kotlin/serialization/deserialization/TypeDeserializer;Lorg/jetbrains/kotlin/metadata/ProtoBuf\$Type;)Lorg/jetbrains/kotlin/types/SimpleType;"

  /**
   * The receiver must be a TypeDeserializer, or the cast throws ClassCastException. The second
   * argument is always passed as true.
   */
  override fun invoke(p0: ProtoType): Any? = (receiver as TypeDeserializer).simpleType(p0, true)
}

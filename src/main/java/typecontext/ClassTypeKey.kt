/*
 * Uses a class as a context key: equality and hashing depend only on the wrapped class descriptor,
 * and the key's type is that descriptor's default type.
 */
package typecontext

import descriptors.ClassDescriptor
import types.Type2

class ClassTypeKey(@JvmField val classDescriptor: ClassDescriptor) : ContextKey {
    @JvmField
    val originalDescriptor: ClassDescriptor = classDescriptor
    override val type: Type2
        get() = classDescriptor.defaultType

    override fun equals(other: Any?): Boolean {
        // Any object that isn't a ClassTypeKey, including null, is compared as a null descriptor.
        val otherDescriptor = (other as? ClassTypeKey)?.classDescriptor
        return classDescriptor == otherDescriptor
    }

    /**
     * Hashes the same descriptor that equals compares, so equal keys share a hash.
     */
    override fun hashCode(): Int = classDescriptor.hashCode()

    override fun toString(): String {
        return "Class{" + classDescriptor.defaultType + "}"
    }
}

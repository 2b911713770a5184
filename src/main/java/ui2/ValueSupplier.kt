/*
 * Wraps a descriptor as a no-argument function that returns it on every call.
 */
package ui2

import descriptors.Descriptor

class ValueSupplier(@JvmField val value: Descriptor) : () -> Any {
    override fun invoke(): Any = value
}

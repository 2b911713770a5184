/*
 * Declares a type-system backend whose subclasses supply float access, type and projection
 * creation, member comparison and clearing. Adding members has a default that hands the collection
 * to TypeMember.addMembers.
 */
package app.util.concurrent

import model.Entity

import members.TypeMember

import types.Type2
import types.TypeProjection

abstract class TypeSystemBackend() {
    // The int argument is ignored.
    @Suppress("UNUSED_PARAMETER")
    constructor(i: Int) : this()

    open fun addAllMembers(member: TypeMember, c: Collection<*>) {
        member.addMembers(c)
    }

    abstract fun getFloatValue(m: Any): Float

    abstract fun setFloatValue(m: Any, v: Float)

    abstract fun createType(m: Entity): Type2

    abstract fun createProjection(m: Entity): TypeProjection

    abstract fun areEqualMembers(m: TypeMember, m1: TypeMember)

    abstract fun clearMember(m: TypeMember)
}

/*
 * Turns one type entry into child entries by pairing the type constructor's parameters with the
 * type's arguments in order. Star projections become children with a null type that keep the
 * parent's qualifiers. Other arguments get their own type, with the parent's qualifiers merged
 * with the argument's annotations. Returns null for a null type, a missing constructor, or an
 * opaque flexible type when skipOpaqueFlexible is set, which ends descent in
 * TypeContext.collectRecursively.
 */
package ggar

import model.DeviceType
import types.OpaqueFlexibleType
import types.Type2
import typesystem.context.TypeOps
import util.Iterables

/** Maps a type entry to entries for each of its type arguments, or null when there is nothing to descend into. */
class TypeArgumentsMapper(
    val owner: TypeContext<*>,
) : Function1<TypeContext.TypeEntry, List<TypeContext.TypeEntry>?> {
    override fun invoke(entry: TypeContext.TypeEntry): List<TypeContext.TypeEntry>? {
        val qualifiers = entry.annotations
        val type = entry.type
        val context = owner as QualifierTypeContext
        // With skipOpaqueFlexible set, an opaque flexible type yields no children.
        if (context.skipOpaqueFlexible && (type != null && TypeOps.asFlexible(type) as? OpaqueFlexibleType != null)) return null
        if (type == null) return null
        // The constructor comes from the simple form of the type: the type itself when simple,
        // otherwise the flexible type's lower bound.
        val simpleType = TypeOps.asSimple(type) ?: TypeOps.asFlexible(type)?.let { TypeOps.lowerBound(it) ?: TypeOps.asSimple(type)!! } ?: TypeOps.asSimple(type)!!
        val typeConstructor = TypeOps.constructorOf(simpleType) ?: return null
        val parameters = typeConstructor.parameters
        val iterable = parameters
        require(type is Type2) {
            "ClassicTypeSystemContext couldn't handle: $type, ${type::class}"
        }
        val arguments = type.arguments()
        val iterator = iterable.iterator()
        val argumentIterator = arguments.iterator()
        // Pairing stops at the shorter sequence, so 2 parameters and 3 arguments give 2 children.
        // The capacity uses the same minimum, with sizeOrDefault given a default of 10.
        val list = ArrayList<TypeContext.TypeEntry>(minOf(Iterables.sizeOrDefault(iterable, 10), Iterables.sizeOrDefault(arguments, 10)))
        while (iterator.hasNext() && argumentIterator.hasNext()) {
            val parameter = iterator.next() as DeviceType
            val argument = argumentIterator.next()
            // A star-projection child has a null type, so mapping it later returns null and it has
            // no children.
            val child = if (TypeOps.isStarProjection(argument)) {
                TypeContext.TypeEntry(null, qualifiers, parameter)
            } else {
                val argumentType = TypeOps.typeOf(argument)
                TypeContext.TypeEntry(argumentType, context.qualifierResolver().merge(qualifiers, argumentType.annotations), parameter)
            }
            list.add(child)
        }
        return list
    }
}

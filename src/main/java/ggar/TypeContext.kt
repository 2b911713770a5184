/*
 * Walks a type and its nested type arguments, and judges nullability from a type's bounds.
 * collectTypeEntries merges the source's lazy qualifiers with the root type's annotations. It then
 * flattens the root and all descendants into one list through collectRecursively and
 * TypeArgumentsMapper. Both this class and the mapper cast the context to QualifierTypeContext, so
 * only that subclass can run them.
 */
package ggar

import descriptors.TypeConstructor
import markers.ParameterMarker
import model.DeviceType
import model.Entity
import qualifiers.Qualifiers
import types.Type2
import typesystem.context.TypeOps

abstract class TypeContext<TAnnotation> {
    /**
     * argument is the type parameter this entry fills and is null for the root; type is null for
     * star projections.
     */
    class TypeEntry(val type: Entity?, val annotations: Qualifiers, val argument: DeviceType?)

    /** Collects the given type and, depth first, all of its type arguments. */
    fun collectTypeEntries(type: Entity): ArrayList<TypeEntry> {
        val context = this as QualifierTypeContext
        val value = (context.qualifierSource.lazyQualifiers as Lazy<*>).value as Qualifiers
        val resolver = context.qualifierResolver()
        val rootQualifiers = resolver.merge(value, (type as Type2).annotations)
        val root = TypeEntry(type, rootQualifiers, null)
        val mapper = TypeArgumentsMapper(this)
        val list = ArrayList<TypeEntry>(1)
        /**
         * The list is in pre-order: Map<String, List<Int>> gives Map, String, List, Int.
         */
        collectRecursively(root, list, mapper)
        return list
    }

    /** Derives nullability from the upper bounds of a type parameter, or null when it cannot be told. */
    fun upperBoundsInfo(parameter: DeviceType): BoundNullability? {
        if (parameter is ParameterMarker) {
            require(parameter is TypeConstructor) { "ClassicTypeSystemContext couldn't handle: $parameter, ${parameter::class}" }
            val upperBounds = parameter.upperBounds
            val iterable = upperBounds
            // The loop only looks for a bound that is not an error type and returns from inside
            // it; if every bound is an error, the result is null.
            for (bound in iterable) {
                if (!TypeOps.isError(bound)) {
                    val list: List<Type2>
                    // If any bound has a fixed nullability, the upper bounds are used as they are.
                    // Otherwise each bound is mapped through yW2w.mo11 with nulls dropped, and the
                    // result is null if none remain.
                    if (iterable.any { computeNullability(it) != null }) {
                        list = upperBounds
                    } else {
                        val origins = iterable.mapNotNull { kotlin.jvm.internal.yW2w.mo11(it) }
                        if (origins.isEmpty()) return null
                        list = origins
                    }
                    val boundsToCheck = list
                    // NULLABLE only when every checked bound is nullable; one non-null bound gives
                    // NOT_NULL. The second field is true when the mapped list replaced the upper
                    // bounds.
                    val nullability = boundsToCheck.all { TypeOps.isNullable(it) }.takeIf { it }?.let { StateNotifier.NULLABLE } ?: StateNotifier.NOT_NULL
                    return BoundNullability(nullability, list !== upperBounds)
                }
            }
        }
        return null
    }

    companion object {
        @JvmStatic
        fun collectRecursively(entry: TypeEntry, list: ArrayList<TypeEntry>, mapper: TypeArgumentsMapper) {
            list.add(entry)
            val iterable = mapper.invoke(entry)
            if (iterable != null) for (child in iterable) collectRecursively(child, list, mapper)
        }

        /** Nullability fixed by the type's bounds, or null when lower and upper bound disagree. */
        @JvmStatic
        fun computeNullability(type: Entity): StateNotifier? {
            // A nullable-marked lower bound gives NULLABLE and a non-nullable upper bound gives
            // NOT_NULL; a flexible type with a non-null lower and a nullable upper bound gives
            // null. A simple type is used as both bounds, so it always gets a value.
            val lower = TypeOps.asFlexible(type)?.let { TypeOps.lowerBound(it) } ?: TypeOps.asSimple(type)!!
            if (TypeOps.isMarkedNullable(lower)) return StateNotifier.NULLABLE
            val upper = TypeOps.asFlexible(type)?.let { TypeOps.upperBound(it) } ?: TypeOps.asSimple(type)!!
            if (!TypeOps.isMarkedNullable(upper)) return StateNotifier.NOT_NULL
            return null
        }
    }
}

/*
 * Groups a type parameter with its in and out projections.
 */
package types.approximation

import members.TypeConstructor

import types.Type2

class ProjectionTriple(
    val typeParameter: TypeConstructor,
    val inProjection: Type2,
    val outProjection: Type2
)

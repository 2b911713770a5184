package types.approximation

import app.api.Provider

import types.StarProjection
import types.TypeApproximation
import types.TypeMapper
import types.TypeParameter

/**
 * Yields null both for non-Provider keys and when resolve() returns null.
 */
class SpecialTypeApproximator : TypeMapper() {
    // Only Provider keys map to something; a star result is replaced by StarProjection(3, type).
    override fun approximateSpecialType(key: TypeParameter): TypeApproximation? =
        ((key as? Provider)?.resolve()?.let { (if (it.isStar()) StarProjection(3, it.type) else it) })
}

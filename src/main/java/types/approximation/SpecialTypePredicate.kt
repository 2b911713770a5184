package types.approximation

import app.api.Provider

import types.TypeProjection

// True when the type's key is a Provider.
val SpecialTypePredicate: (TypeProjection) -> Boolean = { it.getKey() is Provider }

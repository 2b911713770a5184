/*
 * Helpers for type projections that may carry an origin: mo11 reads the origin of a DimenResolver,
 * and XTqqV7 strips DimenResolver layers and reattaches an origin as a BasicType or CompositeType
 * wrapper; hq combines the two.
 */
package kotlin.jvm.internal;

import types.BasicTypeWithOrigin;
import types.DimenResolver;
import types.TypeProjection;

public final class yW2w {
    public static final nmM k2Q(Object[] array) {
        c1exA.Lq6OIT(array, "array");
        return new nmM<>(array);
    }

    public static final TypeProjection hq(TypeProjection typeProjection, types.Type2 origin) {
        c1exA.Lq6OIT(typeProjection, "<this>");
        c1exA.Lq6OIT(origin, "origin");
        // If origin is not a DimenResolver, mo11 gives null and only the unwrapping happens.
        return XTqqV7(typeProjection, mo11(origin));
    }

    public static final types.Type2 mo11(types.Type2 type) {
        c1exA.Lq6OIT(type, "<this>");
        if (type instanceof DimenResolver) {
            return ((DimenResolver) type).getOrigin();
        }
        return null;
    }

    public static final TypeProjection XTqqV7(TypeProjection typeProjection, types.Type2 origin) {
        c1exA.Lq6OIT(typeProjection, "<this>");
        if (typeProjection instanceof DimenResolver) {
            return XTqqV7(((DimenResolver) typeProjection).getBase(), origin);
        }
        // With a null origin, or one equal to the unwrapped projection, that projection is
        // returned bare; any other projection kind throws UnexpectedResultException.
        if (origin != null && !origin.equals(typeProjection)) {
            if (typeProjection instanceof types.BasicType) {
                return new BasicTypeWithOrigin((types.BasicType) typeProjection, origin);
            }
            if (typeProjection instanceof types.CompositeType) {
                return new types.CompositeTypeWithOrigin((types.CompositeType) typeProjection, origin);
            }
            throw new errors.UnexpectedResultException();
        }
        return typeProjection;
    }
}

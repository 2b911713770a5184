/*
 * Supplies a brand-new, unshared SpanCache every time it is invoked.
 */
package app.icons;

import app.selection.SpanCache;

import kotlin.jvm.functions.Function0;

public final class SpanCacheSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return new SpanCache();
    }
}

/*
 * Kotlin no-argument callback that changes no state and only returns Unit, for places that need a
 * Function0 but have nothing to do.
 */
package app.callbacks;

import com.zalvavio.remote.app.drawer.BlurCache;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpAction implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Set<String> set = BlurCache.excludedNames;
        return Unit.INSTANCE;
    }
}

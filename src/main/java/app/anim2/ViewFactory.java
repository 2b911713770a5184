/*
 * Creates a new AppIconAdapter on every invocation.
 */
package app.anim2;

import kotlin.jvm.functions.Function0;

public final class ViewFactory implements Function0 {
    @Override
    public final Object invoke() {
        return new adapters.AppIconAdapter();
    }
}

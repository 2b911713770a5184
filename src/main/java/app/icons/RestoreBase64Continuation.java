/*
 * Continuation for IconLoader's suspended restoreFromBase64DataOptimized. It keeps the resumed
 * result and the state-machine label, and re-enters that method with itself when resumed.
 */
package app.icons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "", f = "", l = {547, 554}, m = "restoreFromBase64DataOptimized")
public final class RestoreBase64Continuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final IconLoader owner;

    public RestoreBase64Continuation(IconLoader iconLoader, ContinuationImpl continuation) {
        super(continuation);
        this.owner = iconLoader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Reading IconLoader.INSTANCE makes sure the IconLoader class is initialized before the
        // method is re-entered.
        IconLoader iconLoader = IconLoader.INSTANCE;

        return this.owner.restoreFromBase64DataOptimized(null, this);
    }
}

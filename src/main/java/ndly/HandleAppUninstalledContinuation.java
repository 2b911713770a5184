/*
 * Holds the suspended state of the handler's handleAppUninstall. On resumption it saves the
 * delivered value in result, flags label, and calls handleAppUninstall again with a null argument
 * and itself, so that method can continue from the saved label.
 */
package ndly;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "", f = "", l = 77, m = "handleAppUninstalled")
public final class HandleAppUninstalledContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AppRemovalHandler handler;

    public HandleAppUninstalledContinuation(AppRemovalHandler handler, ContinuationImpl completion) {
        super(completion);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as a resumption
        this.label |= 0x80000000;
        return this.handler.handleAppUninstall(null, this);
    }
}

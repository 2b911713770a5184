/*
 * Holds the suspended state of the handler's removeHiddenApps across its suspension points,
 * including the app set and flags that method keeps in these fields. On resumption it saves the
 * delivered value in result, flags state, and calls removeHiddenApps again with a null argument
 * and itself.
 */
package ndly;

import java.util.Set;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "", f = "", l = {50, 51, 54}, m = "removeApps")
public final class RemoveAppsContinuation extends ContinuationImpl {
    public boolean flag;
    public int state;
    public Set apps;
    public Object result;
    public boolean force;
    public final AppRemovalHandler handler;

    public RemoveAppsContinuation(AppRemovalHandler handler, ContinuationImpl completion) {
        super(completion);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as a resumption
        this.state |= 0x80000000;
        return this.handler.removeHiddenApps(null, this);
    }
}

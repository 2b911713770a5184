/*
 * Holds the suspended state of AppPageManager.restoreAndDisplayLayout, including the LayoutBackup
 * being worked on in cursor. On resumption it saves the delivered value in result, flags state,
 * and calls the static restoreAndDisplayLayout again with the same manager and itself, so it
 * continues from the saved state.
 */
package ndly;

import app.home.LayoutBackup;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "", f = "", l = {141, 142}, m = "restoreAndDisplayLayout")
public final class RestoreLayoutContinuation extends ContinuationImpl {
    public Object result;
    public LayoutBackup cursor;
    public int state;
    public final AppPageManager manager;

    public RestoreLayoutContinuation(AppPageManager manager, ContinuationImpl completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as a resumption
        this.state |= 0x80000000;
        return AppPageManager.restoreAndDisplayLayout(this.manager, this);
    }
}

/*
 * Continuation that resumes its loader's suspended getAllAppsAsync call, keeping the resumed
 * result and the state-machine label between suspension points.
 */
package app.icons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "mpbtb8.RV4JW0", f = "RV4JW0.kt", l = {343, 355}, m = "getAllAppsAsync")
public final class GetAllAppsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AppListLoader2 owner;

    public GetAllAppsContinuation(AppListLoader2 loader, ContinuationImpl continuation) {
        super(continuation);
        this.owner = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering getAllAppsAsync with this object, which is
        // the flag that marks a resumed call apart from a fresh one.
        this.label |= Integer.MIN_VALUE;

        return this.owner.getAllAppsAsync(null, false, 0L, this);
    }
}

/*
 * Keeps the saved locals and resume state of a suspended AppListLoader2.getInstalledApps call. On
 * resume, invokeSuspend stores the result, sets the sign bit of labelBits so the callee can tell a
 * resumption from a fresh call, and re-enters getInstalledApps with null, false and this object.
 */
package app.icons;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

@DebugMetadata(c = "mpbtb8.RV4JW0", f = "RV4JW0.kt", l = 528, m = "getInstalledApps")
public final class GetInstalledAppsContinuation extends ContinuationImpl {
    public ArrayList apps;
    public List list;
    public Object result;
    public int labelBits;
    public long timestamp;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        AppListLoader2 instance = AppListLoader2.INSTANCE;
        return instance.getInstalledApps(null, false, this);
    }

    public GetInstalledAppsContinuation(Continuation continuation) {
        super(continuation);
    }
}

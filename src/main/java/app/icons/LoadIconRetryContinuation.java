/*
 * Keeps the state of a suspended AppIconLoader2.loadAndCacheIconWithRetry call between its
 * suspension points: context, url, attempt counters and delay. On resume it records the result,
 * sets the sign bit of labelBits so the method can tell a resumption from a fresh call, and
 * re-enters it with nulls, zeros and itself.
 */
package app.icons;

import android.content.Context;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "", f = "", l = {516, 521}, m = "loadAndCacheIconWithRetry")
public final class LoadIconRetryContinuation extends ContinuationImpl {
    public int labelBits;
    public String url;
    public long delayMillis;
    public int m;
    public Context param;
    public int count;
    public int max;
    public Object result;
    public int attempt;
    public final AppIconLoader2 owner;

    public LoadIconRetryContinuation(AppIconLoader2 set, ContinuationImpl obj0) {
        super(obj0);
        this.owner = set;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.loadAndCacheIconWithRetry(null, null, 0, 0L, this);
    }
}

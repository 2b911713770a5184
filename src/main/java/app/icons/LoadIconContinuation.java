/*
 * Continuation for an icon loader's suspended loadAndCacheIcon method. It keeps the cache, context
 * and package name across suspension points, together with the result and the label, and re-enters
 * that method when resumed.
 */
package app.icons;

import android.content.Context;

import app.coroutines.bridge.ObjectPool;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "", f = "", l = {456, 467, 480, 488}, m = "loadAndCacheIcon")
public final class LoadIconContinuation extends ContinuationImpl {
    public ObjectPool cache;
    public Context context;
    public String packageName;
    public Object result;

    public int label;
    public final AppIconLoader2 owner;

    public LoadIconContinuation(AppIconLoader2 loader, ContinuationImpl continuation) {
        super(continuation);
        this.owner = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label marks this as a resume, so loadAndCacheIcon can reuse this object
        // instead of treating the call as new.
        this.label |= Integer.MIN_VALUE;

        return this.owner.loadAndCacheIcon(null, null, this);
    }
}

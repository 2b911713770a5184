package app.icons;

import coroutines.DebugMetadata;
import coroutines.IntercepteContinuation;

@DebugMetadata(c = "", f = "", l = {547, 554}, m = "restoreFromBase64DataOptimized")
public final class RestoreBase64Continuation extends IntercepteContinuation {
    public Object result;
    public int label;
    public final IconLoader owner;

    public RestoreBase64Continuation(IconLoader iconLoader, IntercepteContinuation continuation) {
        super(continuation);
        this.owner = iconLoader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        IconLoader iconLoader = IconLoader.instance;

        return this.owner.restoreFromBase64DataOptimized(null, this);
    }
}

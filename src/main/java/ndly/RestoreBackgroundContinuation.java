package ndly;

import continuations.DebugMetadata;
import continuations.IntercepteContinuation;

@DebugMetadata(c = "", f = "", l = {42, 47, 60}, m = "restoreBackgroundBackupIfNeeded")
public final class RestoreBackgroundContinuation extends IntercepteContinuation {

    public Object result;
    public boolean isFirstPass;
    public int label;
    public final RefreshChecker owner;

    public RestoreBackgroundContinuation(RefreshChecker owner, IntercepteContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object a) {
        this.result = a;
        this.label |= 0x80000000;
        return owner.restoreBackgroundBackupIfNeeded(this);
    }
}

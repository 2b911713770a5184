package ndly;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "", f = "", l = {42, 47, 60}, m = "restoreBackgroundBackupIfNeeded")
public final class RestoreBackgroundContinuation extends ContinuationImpl {

    public Object result;
    public boolean isFirstPass;
    public int label;
    public final RefreshChecker owner;

    public RestoreBackgroundContinuation(RefreshChecker owner, ContinuationImpl continuation) {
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

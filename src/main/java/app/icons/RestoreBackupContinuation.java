package app.icons;

import app.coroutines.internal.CoroutineMetadata;
import app.coroutines.internal.IntercepteContinuation;

import app.home.HistoryItem;

@CoroutineMetadata(c = "", f = "", l = {317, 325}, m = "restoreBackgroundBackup")
public final class RestoreBackupContinuation extends IntercepteContinuation {
    public Object result;
    public HistoryItem backup;
    public int labelBits;
    public final IconLoader repository;

    public RestoreBackupContinuation(IconLoader loader, IntercepteContinuation completions) {
        super(completions);
        this.repository = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.repository.restoreBackgroundBackup(this);
    }
}

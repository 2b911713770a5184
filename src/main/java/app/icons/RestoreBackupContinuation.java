/*
 * Carries the suspended state of IconLoader.restoreBackgroundBackup and holds the backup item
 * between its suspension points. On resume it stores the result, sets the sign bit of labelBits to
 * mark a resumption, and re-enters the method with itself.
 */
package app.icons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.home.HistoryItem;

@DebugMetadata(c = "", f = "", l = {317, 325}, m = "restoreBackgroundBackup")
public final class RestoreBackupContinuation extends ContinuationImpl {
    public Object result;
    public HistoryItem backup;
    public int labelBits;
    public final IconLoader repository;

    public RestoreBackupContinuation(IconLoader loader, ContinuationImpl completions) {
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

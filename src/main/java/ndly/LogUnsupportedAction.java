/*
 * Writes one debug log entry under the folder updater's tag and returns Unit; it has no other
 * effect.
 */
package ndly;

import codec.XorBase64Decoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.folder.icon.AppLog;

public final class LogUnsupportedAction implements Function0 {
    @Override
    public final Object invoke() {
        AppLog.debug(FolderUpdater.TAG,
                XorBase64Decoder.decode(""));
        return Unit.INSTANCE;
    }
}

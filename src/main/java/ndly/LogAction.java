package ndly;

import codec.XorBase64Decoder;
import app.folder.icon.AppLog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LogAction implements Function0<Unit> {

    @Override
    public final Unit invoke() {
        AppLog.debug(FolderUpdater.TAG, XorBase64Decoder.decode(""));
        return Unit.INSTANCE;
    }
}

package app.launcher;

import android.content.Context;

import app.icons.AppDragController;
import androidx.datastore.DataStoreFile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Mode 0 treats payload as a OverlayController and returns Unit. Any other mode treats payload as a
 * Context and returns the resolved session config store file.
 */
public final class SessionConfigStoreProvider implements Function0 {
    public final int mode;
    public final Object payload;

    public SessionConfigStoreProvider(Object obj, int i) {
        this.mode = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        Object obj = this.payload;
        switch (i) {
            case 0:
                AppDragController appDragController = ((OverlayController) obj).editState;
                if (appDragController != null) {
                    // A null editState is skipped, so mode 0 never throws when no edit is in
                    // progress.
                    appDragController.onDrop();
                }
                return Unit.INSTANCE;
            default:
                return DataStoreFile.dataStoreFile((Context) obj, "aqs/sessionConfigsDataStore.data");
        }
    }
}

package androidx.activity;

import app.icons.PopupDragController;
import com.zalvavio.remote.app.data.entity.WifiTvDevice;

/**
 * App task kept under this package name (no part of androidx.activity). The selector decides what
 * the argument is.
 * <ul>
 *   <li>2: a device whose connect result was false (DeviceSelectConsumer): the device stays
 *   unselected (as com.ironsource.Lznoh does for StateNotifier). NOTE: the caller shows no other
 *   follow-up.</li>
 *   <li>3: a PopupDragController 200 ms after a release: the pending reset is done. NOTE: the
 *   caller shows only the delay; nothing else is reset here.</li>
 * </ul>
 */
public final class h2Jo0 implements Runnable {
    // Selects which task run() performs.
    public final int F2eo;
    public final Object DB;

    public h2Jo0(Object obj, int i) {
        this.F2eo = i;
        this.DB = obj;
    }

    @Override
    public final void run() {
        switch (this.F2eo) {
            case 2:
                ((WifiTvDevice) this.DB).isSelect = false;
                return;
            default:
                ((PopupDragController) this.DB).resetTask = null;
        }
    }
}

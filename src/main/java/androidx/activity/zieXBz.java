package androidx.activity;

import app.launcher.OverlayController;
import app.tvlink.TvWebSocketClient;
import com.zalvavio.remote.app.screens2.SplashActivity;

/**
 * App task kept under this package name (no part of androidx.activity). The selector decides what
 * the argument is.
 * <ul>
 *   <li>4: a TvWebSocketClient that was just paired (token stored): reports the connection, as
 *   ConnectionBase.connect does.</li>
 *   <li>5: a folder overlay whose morph target had no size yet: starts its open animation again,
 *   now that a layout pass has run.</li>
 *   <li>7: the splash screen after its ad closed or failed: goes on to the next screen, as
 *   AdStateListener does for a failed ad.</li>
 * </ul>
 */
public final class zieXBz implements Runnable {
    // Selects which task run() performs.
    public final int F2eo;
    public final Object DB;

    public zieXBz(Object obj, int i) {
        this.F2eo = i;
        this.DB = obj;
    }

    @Override
    public final void run() {
        switch (this.F2eo) {
            case 4: {
                TvWebSocketClient client = (TvWebSocketClient) this.DB;
                client.connect(client.device);
                return;
            }
            case 5:
                ((OverlayController) this.DB).animateOpen();
                return;
            default:
                ((SplashActivity) this.DB).goToMain(false);
        }
    }
}

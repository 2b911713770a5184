package com.ironsource;

import app.ads.NativeAdHolder;
import app.constants.Constants;
import app.icons.PagerScrollController;
import app.tvlink.TvWebSocketClient;

/**
 * Deferred one-argument task; the selector decides what the argument is.
 * <ul>
 *   <li>2: a NativeAdHolder whose ad was hidden: tells its listener that the ad is dismissed.</li>
 *   <li>3: a PagerScrollController whose 150 ms delay ran out: the pending direction becomes the
 *   current one.</li>
 *   <li>4: a TvWebSocketClient whose pairing timed out: fails the attempt unless it connected.</li>
 * </ul>
 */
public final class SmK implements Runnable {
    // Selects which task run() performs.
    public final int F2eo;
    public final Object DB;

    public SmK(Object obj, int i) {
        this.F2eo = i;
        this.DB = obj;
    }

    @Override
    public final void run() {
        switch (this.F2eo) {
            case 2: {
                NativeAdHolder holder = (NativeAdHolder) this.DB;
                if (holder.fallbackRenderer != null) {
                    holder.fallbackRenderer.onAdDismissed(holder, null);
                }
                return;
            }
            case 3: {
                // NOTE: only the state change is evident from the caller (setState arms this task
                // for targetMode); how the pager is moved toward it is not shown anywhere.
                PagerScrollController controller = (PagerScrollController) this.DB;
                controller.pendingRunnable = null;
                controller.pendingState = false;
                controller.currentMode = controller.targetMode;
                return;
            }
            default: {
                TvWebSocketClient client = (TvWebSocketClient) this.DB;
                if (!client.connected) {
                    client.handleFailure(Constants.STRING_KEY_55);
                }
            }
        }
    }
}

/*
 * Runnable that picks one of six actions from an integer kind fixed at construction and applies it
 * to the stored target. Kinds 0 to 3 cast the target and hand it to a static helper. Kind 4 acts
 * as the pairing timeout for a FireTvHttpConnector. Any other kind hides a MainTabsActivity's ad
 * view. The target must have the type its kind expects, or run throws ClassCastException.
 */
package app.util;

import android.view.View;
import com.applovin.impl.communicator.CommunicatorMessageImpl;
import com.applovin.impl.communicator.MessagingServiceImpl;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.chartboost.sdk.impl.sb;
import com.zalvavio.remote.app.databinding.ActivityMainTabsBinding;
import com.zalvavio.remote.app.screens2.MainTabsActivity;
import com.vungle.ads.internal.util.ThreadUtil;

import app.tvlink.FireTvHttpConnector;

import app.constants.Constants;

import kotlin.jvm.functions.Function0;

public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch in run; any value above 4 reaches the default branch.
     */
    public final int kind;
    public final Object target;

    public TaskRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                sb.a((sb) obj);
                return;
            case 1:
                MessagingServiceImpl.mo11((CommunicatorMessageImpl) obj);
                return;
            case 2:
                MaxFullscreenAdImpl.XTqqV7((MaxFullscreenAdImpl) obj);
                return;
            case 3:
                // The target here is a Function0, handed unchanged to ThreadUtil.hq.
                ThreadUtil.hq((Function0) obj);
                return;
            // The pairing timeout: fails the attempt unless the connector connected meanwhile.
            case 4:
                FireTvHttpConnector fireTvHttpConnector = (FireTvHttpConnector) obj;
                if (fireTvHttpConnector.connected) {
                    return;
                }
                fireTvHttpConnector.handleFailure(Constants.STRING_KEY_55);
                return;
            default:
                // Sets the binding's ad view to View.GONE, which hides it and also releases its
                // layout space.
                MainTabsActivity mainTabsActivity = (MainTabsActivity) obj;
                int startIndex = MainTabsActivity.START_INDEX;
                ((ActivityMainTabsBinding) mainTabsActivity.binding).adView.setVisibility(View.GONE);
                return;
        }
    }
}

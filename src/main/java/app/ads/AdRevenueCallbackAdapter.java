package app.ads;

import com.zalvavio.remote.app.ads.ThreadUtils;
import app.playback.AppInventory;

import com.brilano.sdk.core.api.ATAdInfo;
import com.brilano.sdk.core.api.ATAdRevenueListener;

import launcher.LauncherHost;
import player.Callback2;
import producer.ValueProducer;
import app.common.ListenerRegistry;

/**
 * One class adapting three callback shapes; the type of {@code target} depends on which one is in
 * use: a {@link NativeAdHolder} for revenue callbacks, a {@link ValueProducer} for
 * {@link #execute}, an {@link AppInventory} passed to player-error listeners in {@link #invoke}.
 */
public final class AdRevenueCallbackAdapter implements ATAdRevenueListener, LauncherHost.SelectListener, ListenerRegistry.SelectListener {
    public final Object target;

    public AdRevenueCallbackAdapter(Object target) {
        this.target = target;
    }

    /**
     * The invoker argument is not kept; only the event is stored as the target.
     */
    public AdRevenueCallbackAdapter(Callback2.Invoker invoker, AppInventory event) {
        this.target = event;
    }

    @Override
    public void onAdRevenuePaid(ATAdInfo entity) {
        // Throws ClassCastException if this instance was built for another callback shape.
        NativeAdHolder owner = (NativeAdHolder) target;
        ThreadUtils.runOnMainThread(new com.applovin.impl.sdk.utils.aJ0w(2, owner, entity));
    }

    @Override
    public Object execute() {
        // The target must be a ValueProducer here.
        return ((ValueProducer) target).produce();
    }

    @Override
    public void invoke(Object guard) {
        // The target must be an AppInventory, and the guard must be a Callback2.
        AppInventory event = (AppInventory) target;
        ((Callback2) guard).onPlayerError(event);
    }
}

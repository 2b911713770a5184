package com.applovin.impl.mediation;

import app.ads.NativeAdHolder;
import app.ads.NativeDislikeAdapter;
import com.brilano.sdk.core.api.ATAdInfo;
import com.zalvavio.remote.app.data.entity.WifiTvDevice;
import com.zalvavio.remote.app.ui.fragment.RemoteFragment;

/**
 * Deferred two-argument task; the selector decides what the arguments are.
 * <ul>
 *   <li>3: (NativeDislikeAdapter, ATAdInfo) after the native ad's close button: tells the
 *   holder's listener that the ad is closed, as cOud does for the inline dislike listener.</li>
 *   <li>5: (RemoteFragment, selected device): the remote follows the device's brand, as initViews
 *   does for the selected device.</li>
 * </ul>
 */
public final class vp implements Runnable {
    // Selects which task run() performs.
    public final int F2eo;
    public final Object DB;
    public final Object to6w;

    public vp(int i, Object obj, Object obj2) {
        this.F2eo = i;
        this.DB = obj;
        this.to6w = obj2;
    }

    @Override
    public final void run() {
        switch (this.F2eo) {
            case 3: {
                NativeAdHolder holder = ((NativeDislikeAdapter) this.DB).owner;
                if (holder.fallbackRenderer != null) {
                    holder.fallbackRenderer.onAdClosed(holder, (ATAdInfo) this.to6w);
                }
                return;
            }
            default: {
                RemoteFragment fragment = (RemoteFragment) this.DB;
                fragment.brand = ((WifiTvDevice) this.to6w).deviceBrand;
                fragment.updateRemoteView();
                fragment.selectProtocol(fragment.brand);
            }
        }
    }
}

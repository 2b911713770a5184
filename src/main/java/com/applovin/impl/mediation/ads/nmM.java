package com.applovin.impl.mediation.ads;

import app.ads.BaseVideoAdEventHandler;
import app.ads.InterstitialLoader;
import app.ui.adapter.WifiDeviceAdapter;
import com.brilano.sdk.core.api.ATAdInfo;
import com.zalvavio.remote.app.ads.PreferenceStore;
import com.zalvavio.remote.app.ads.TvDeviceHelper;
import com.zalvavio.remote.app.data.entity.WifiTvDevice;
import com.zalvavio.remote.app.integration.http.GsonHelper;
import com.zalvavio.remote.app.ui.fragment.DevicesFragment;
import doc.StringConstants;

/**
 * Deferred two-argument task; the selector decides what the arguments are.
 * <ul>
 *   <li>4: (InterstitialLoader, ATAdInfo) when the interstitial showed: tells the listener.</li>
 *   <li>5: (DevicesFragment, edited device) when the edit screen saved a TV: puts it in place of
 *   the listed TV with its address, saves the list (as WifiDeviceSelectListener saves a pick) and
 *   reloads the saved devices into the list.</li>
 * </ul>
 */
public final class nmM implements Runnable {
    // Selects which task run() performs.
    public final int F2eo;
    public final Object DB;
    public final Object to6w;

    public nmM(int i, Object obj, Object obj2) {
        this.F2eo = i;
        this.DB = obj;
        this.to6w = obj2;
    }

    @Override
    public final void run() {
        switch (this.F2eo) {
            case 4: {
                InterstitialLoader loader = (InterstitialLoader) this.DB;
                BaseVideoAdEventHandler listener = loader.listener;
                if (listener != null) {
                    listener.onAdShown(loader, (ATAdInfo) this.to6w);
                }
                return;
            }
            default: {
                DevicesFragment fragment = (DevicesFragment) this.DB;
                WifiTvDevice device = (WifiTvDevice) this.to6w;
                WifiDeviceAdapter adapter = fragment.devicesView.adapter;
                int index = TvDeviceHelper.indexOfDevice(device, adapter.getData());
                if (index != -1) {
                    adapter.setData(index, device);
                    PreferenceStore.getInstance();
                    PreferenceStore.putString(StringConstants.textConstant37, GsonHelper.toJson(adapter.getData()));
                }
                fragment.initData();
            }
        }
    }
}

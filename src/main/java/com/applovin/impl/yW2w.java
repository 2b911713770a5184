package com.applovin.impl;

import com.zalvavio.remote.app.data.entity.LocationEntity;
import com.zalvavio.remote.app.data.entity.WifiTvDevice;
import com.zalvavio.remote.app.databinding.ListScreenBinding;
import com.zalvavio.remote.app.drawer.RemoteFragment2;
import com.zalvavio.remote.app.screens.HomeActivity;

/**
 * Deferred two-argument task; the selector decides what the arguments are.
 * <ul>
 *   <li>4: (weather screen, new location) when the current location changed: shows its city name
 *   until the weather arrives (WeatherUpdateTask writes the same field).</li>
 *   <li>5: (drawer remote, connected device): the remote follows the device's brand, as
 *   initViews does for the selected device.</li>
 * </ul>
 */
public final class yW2w implements Runnable {
    // Selects which task run() performs.
    public final int F2eo;
    public final Object DB;
    public final Object to6w;

    public yW2w(int i, Object obj, Object obj2) {
        this.F2eo = i;
        this.DB = obj;
        this.to6w = obj2;
    }

    @Override
    public final void run() {
        switch (this.F2eo) {
            case 4: {
                HomeActivity activity = (HomeActivity) this.DB;
                ListScreenBinding binding = (ListScreenBinding) (Object) activity.binding;
                if (binding != null) {
                    binding.dateText.setText(((LocationEntity) this.to6w).getCityName());
                }
                return;
            }
            default: {
                RemoteFragment2 fragment = (RemoteFragment2) this.DB;
                fragment.brand = ((WifiTvDevice) this.to6w).deviceBrand;
                fragment.updateRemoteView();
                fragment.selectBrandRemote(fragment.brand);
            }
        }
    }
}

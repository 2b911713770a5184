package com.applovin.impl.mediation;

import androidx.lifecycle.LifecycleOwner;

import app.remote.views.DeviceAddTask;
import app.remote.views.DevicesPanel;
import app.tvlink.ConnectionBase;
import com.zalvavio.remote.app.ads.LifecycleUtils;
import com.zalvavio.remote.app.ads.TvDeviceHelper;
import com.zalvavio.remote.app.data.entity.WifiTvDevice;
import com.zalvavio.remote.app.ui.fragment.DevicesFragment;
import device.Device2;

/**
 * Deferred two-argument task; the selector decides what the arguments are.
 * <ul>
 *   <li>3: (LifecycleOwner, task), posted with a delay: runs the task if the owner is still
 *   alive.</li>
 *   <li>5: (ConnectionBase, device) when the connection came up: tells the connection's
 *   callback.</li>
 *   <li>6: (DevicesFragment, picked device) when a TV was picked and connected: shows the list
 *   and, after the swap, adds the TV to it (or selects it where it stands), which saves it.</li>
 * </ul>
 */
public final class rRg implements Runnable {
    // Selects which task run() performs.
    public final int F2eo;
    public final Object DB;
    public final Object to6w;

    public rRg(int i, Object obj, Object obj2) {
        this.F2eo = i;
        this.DB = obj;
        this.to6w = obj2;
    }

    @Override
    public final void run() {
        switch (this.F2eo) {
            case 3:
                if (LifecycleUtils.isAlive((LifecycleOwner) this.DB)) {
                    ((Runnable) this.to6w).run();
                }
                return;
            case 5:
                ((ConnectionBase) this.DB).callback.connect((Device2) this.to6w);
                return;
            default: {
                DevicesFragment fragment = (DevicesFragment) this.DB;
                WifiTvDevice device = (WifiTvDevice) this.to6w;
                DevicesPanel panel = fragment.devicesView;
                fragment.showDeviceList();
                panel.binding.recyclerView.post(new DeviceAddTask(panel, TvDeviceHelper.indexOfDevice(device, panel.adapter.getData()), device));
            }
        }
    }
}

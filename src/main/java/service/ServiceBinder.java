package service;

import android.os.Binder;

import control.SearchSession;
import net.valsarex.DeviceRegistry;

/**
 * The binder the UPnP service hands to the app when bound: its device registry and the control
 * point session that searches for devices.
 */
public class ServiceBinder extends Binder {
    public final DeviceRegistry registry;
    public final SearchSession instance;

    public ServiceBinder(DeviceRegistry registry, SearchSession instance) {
        this.registry = registry;
        this.instance = instance;
    }

    public DeviceRegistry getRegistry() {
        return registry;
    }

    public SearchSession getInstance() {
        return instance;
    }
}

// Stand-in for org.fourthline.cling.android.AndroidUpnpServiceImpl of the Cling UPnP library (not
// served by any registry; the tree carries its own renamed copy of the stack, but not this service).
// An Android service that, when created, asks its subclass for the UPnP configuration (the hook the
// app's code overrides by the name mo11), keeps it, and makes the stack's device registry and the
// control point that searches for devices on the configuration's executor. Binding hands out both
// through a service.ServiceBinder. When destroyed it stops the configuration.
package org.fourthline.cling.android;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import control.SearchSession;
import net.valsarex.DeviceRegistry;
import protocol.SearchTask;
import service.ServiceBinder;
import settings.ExecutorConfiguration;

public class AndroidUpnpServiceImpl extends Service {
    /** The configuration the subclass made, from onCreate on. */
    protected Object configuration;
    protected ServiceBinder binder;

    /** The UPnP configuration of this service; subclasses return their own. */
    public Object mo11() {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        configuration = mo11();
        binder = new ServiceBinder(new DeviceRegistry(),
                new SearchSession(configuration, new SearchTask(this)));
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onDestroy() {
        if (configuration instanceof ExecutorConfiguration) {
            ((ExecutorConfiguration) configuration).shutdown();
        }
        configuration = null;
        binder = null;
        super.onDestroy();
    }
}

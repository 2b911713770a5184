// Stand-in for org.fourthline.cling.android.AndroidUpnpServiceImpl of the Cling UPnP library (not
// served by any registry; the tree carries its own renamed copy of the stack, but not this service).
// An Android service that asks its subclass for the UPnP configuration (the hook the app's code
// overrides by the name mo11) when it is created, keeps it, and hands out its binder.
package org.fourthline.cling.android;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

public class AndroidUpnpServiceImpl extends Service {
    /** The configuration the subclass made, from onCreate on. */
    protected Object configuration;
    protected IBinder binder = new Binder();

    /** The UPnP configuration of this service; subclasses return their own. */
    public Object mo11() {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        configuration = mo11();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onDestroy() {
        configuration = null;
        super.onDestroy();
    }
}

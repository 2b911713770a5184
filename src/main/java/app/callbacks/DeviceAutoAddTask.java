/*
 * Runnable that stores the devices-auto-add constant in the shared settings counter and then
 * launches the main tabs screen, so the value is set before the launch.
 */
package app.callbacks;

import com.zalvavio.remote.app.screens2.MainTabsActivity;

import tvremote.RemoteConstants;
import doc.SharedSettings;

public final class DeviceAutoAddTask implements Runnable {
    @Override // java.lang.Runnable
    public final void run() {
        SharedSettings.sharedCounter = RemoteConstants.DEVICES_AUTO_ADD;
        MainTabsActivity.launchMain();
    }
}

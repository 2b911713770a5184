/*
 * Packs several unrelated deferred actions into one Runnable. The type code chosen at construction
 * selects a branch, and payload is cast to the class that branch expects, so a mismatched pair
 * fails with ClassCastException when run. Codes 0 to 3 have their own branches, and any other code
 * falls through to the screen-mirroring branch. Both fields are final, so every call to run takes
 * the same branch.
 */
package tasks;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;

import com.applovin.impl.CcjS;
import com.applovin.impl.adview.aJ0w;
import com.ironsource.dS1SO;
import com.ironsource.qm;
import com.zalvavio.remote.app.databinding.ActivityScreenMirroringBinding;
import com.zalvavio.remote.app.databinding.D4pBinding;
import com.zalvavio.remote.app.databinding.D4pBinding;
import com.zalvavio.remote.app.integration.topon.ATAdInfoExt;
import com.zalvavio.remote.app.ads.AppContextHolder;
import com.zalvavio.remote.app.ads.AppPrefs;
import com.zalvavio.remote.app.ads.AdManager;
import com.zalvavio.remote.app.ads.TaskRunner;
import com.zalvavio.remote.app.screens2.ScreenMirroringActivity;

import adapters.NewsListAdapter;

import app.ads.AdType;
import app.ads.InterstitialLoader;
import app.anim2.NewsListFragment;
import views.DevicesView;

public final class SwitchRunnable implements Runnable {
    public final int type;

    public SwitchRunnable(Object obj, int i) {
        this.type = i;
        this.payload = obj;
    }

    public final Object payload;

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                // Refreshes only while the controller has a target. Unlike the matching branch in
                // TaskRunnable, its flags are not checked.
                RefreshController controller = ((RefreshController.Callback) this.payload).outer;
                if (controller.target != null) {
                    controller.refresh();
                    return;
                }
                return;
            case 1:
                qm.k2Q((qm) this.payload);
                return;
            case 2:
                InterstitialLoader interstitialLoader = (InterstitialLoader) this.payload;
                // With no listener nothing is reported. Otherwise a load event is built from the
                // placement id and the interstitial format label.
                if (interstitialLoader.listener != null) {
                    ATAdInfoExt aTAdInfoExt = new ATAdInfoExt();
                    aTAdInfoExt.adunit_id = interstitialLoader.config.placementId;
                    aTAdInfoExt.adunit_format = AdType.INSERT.label;
                    interstitialLoader.listener.onAdLoaded(interstitialLoader, aTAdInfoExt);
                    return;
                }
                return;
            case 3:
                NewsListFragment newsListFragment = (NewsListFragment) this.payload;
                // All work is skipped unless the fragment reports a started lifecycle.
                if (newsListFragment.isLifecycleStarted()) {
                    D4pBinding newsListBinding = newsListFragment.binding;
                    View view = null;
                    if (newsListBinding != null) {
                        view = newsListBinding.primaryList;
                    }
                    // When the list view exists, the update is posted to its queue to run later on
                    // the UI thread. Only when it is missing is the adapter fed a freshly built
                    // item list directly.
                    if (view != null) {
                        view.post(new aJ0w(newsListFragment, 7));
                        return;
                    }
                    NewsListAdapter newsListAdapter = newsListFragment.getNewsAdapter();
                    if (newsListAdapter != null) {
                        newsListAdapter.setDiffList(newsListFragment.buildDisplayItems(), true, newsListAdapter.diffCallback);
                        return;
                    }
                    return;
                }
                return;
            default:
                ScreenMirroringActivity screenMirroringActivity = (ScreenMirroringActivity) this.payload;
                // Devices lacking the Wi-Fi Direct system feature go straight to the device list
                // without any network check.
                if (!AppContextHolder.get().getPackageManager().hasSystemFeature("android.hardware.wifi.direct")) {
                    screenMirroringActivity.showDevices();
                    return;
                }
                ConnectivityManager connectivityManager = (ConnectivityManager) AppContextHolder.get()
                        .getSystemService("connectivity");
                if (connectivityManager != null) {
                    NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                    // transport 1 is Wi-Fi
                    if (networkCapabilities != null && networkCapabilities.hasTransport(1)) {
                        // On an active Wi-Fi network a TaskRunner with code 3 is built. It runs at
                        // once unless hasCustomLocation is true, in which case it is handed to the
                        // interstitial call instead.
                        TaskRunner taskRunner = new TaskRunner(screenMirroringActivity, 3);
                        if (!AppPrefs.hasCustomLocation()) {
                            taskRunner.run();
                            return;
                        }
                        AdManager.showInterstitial(screenMirroringActivity, taskRunner);
                        return;
                    }
                }
                // Reached when the connectivity service is missing or the active network lacks
                // Wi-Fi transport. The devices view is installed only if it is not already a
                // child, so a repeat run leaves the container as it is. The container is emptied
                // first so the devices view becomes its only child, then its button and Wi-Fi
                // callbacks are wired.
                if (((ActivityScreenMirroringBinding) screenMirroringActivity.binding).container.indexOfChild(screenMirroringActivity.devicesView) == -1) {
                    ((ActivityScreenMirroringBinding) screenMirroringActivity.binding).container.removeAllViews();
                    ((ActivityScreenMirroringBinding) screenMirroringActivity.binding).container.addView(screenMirroringActivity.devicesView);
                    DevicesView devicesView = screenMirroringActivity.devicesView;
                    D4pBinding viewDevicesBinding = devicesView.binding;
                    if (viewDevicesBinding != null) {
                        viewDevicesBinding.actionButton.setOnClickListener(new CcjS(devicesView, 2));
                    }
                    screenMirroringActivity.devicesView.setOnTurnOnWifi(new dS1SO(screenMirroringActivity, 5));
                    return;
                }
                return;
        }
    }
}

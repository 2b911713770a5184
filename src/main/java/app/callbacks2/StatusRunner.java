/*
 * Defers the tab change: when run, it passes a new StatusBannerUpdater with the same host and
 * state to LifecycleUtils.postWhenActive for that host.
 */
package app.callbacks2;

import com.zalvavio.remote.app.ads.LifecycleUtils;
import com.zalvavio.remote.app.screens2.MainTabsActivity;

public final class StatusRunner implements Runnable {
    public final MainTabsActivity host;
    public final int state;
    public StatusRunner(MainTabsActivity host, int state) { this.host = host; this.state = state; }
    @Override
    public final void run() {
            int i = MainTabsActivity.START_INDEX; LifecycleUtils.postWhenActive(host, new StatusBannerUpdater(host, state)); }
}

/*
 * Moves the MainTabsActivity pager to a tab chosen from the held state, with no scroll animation.
 * The state is first converted to a category: 0 and 1 select page 0, 2 selects page 1 and 3
 * selects page 2.
 */
package app.callbacks2;

import com.zalvavio.remote.app.databinding.ActivityMainTabsBinding;
import com.zalvavio.remote.app.screens2.MainTabsActivity;

public final class StatusBannerUpdater implements Runnable {
    public final MainTabsActivity host;
    public final int state;
    public StatusBannerUpdater(MainTabsActivity host, int state) { this.host = host; this.state = state; }
    @Override
    public final void run() {
            int i = MainTabsActivity.START_INDEX; int cat = androidx.datastore.preferences.protobuf.ZJ.hq(state);
            // Any category outside 0..3 leaves the pager unchanged.
            switch (cat) {
            case 0: ((ActivityMainTabsBinding) host.binding).pager.setCurrentItem(0, false); break;
            // Category 1 also posts a further task on the pager, so that task runs after this
            // method has returned.
            case 1: ((ActivityMainTabsBinding) host.binding).pager.setCurrentItem(0, false);
                ((ActivityMainTabsBinding) host.binding).pager.post(new com.applovin.impl.kW3gt(host, 5)); break;
            case 2: ((ActivityMainTabsBinding) host.binding).pager.setCurrentItem(1, false); break;
            case 3: ((ActivityMainTabsBinding) host.binding).pager.setCurrentItem(2, false); break;
            }
}
}

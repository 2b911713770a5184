/*
 * Event callback split by kind: kind 0 marks the guide page 3 fragment finished and shows an ad
 * with no follow-up task; any other kind moves the main tab pager to the devices page.
 */
package app.remote;

import tvremote.TabPage;

import com.zalvavio.remote.app.databinding.ActivityMainTabsBinding;
import com.zalvavio.remote.app.screens2.MainTabsActivity;
import com.zalvavio.remote.app.ui.fragment.GuidePage3Fragment;

import events.EventCallback;

import java.util.ArrayList;

public final class GuidePageCallback implements EventCallback {
    public final int kind;
    public final Object target;

    public GuidePageCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void invoke(Object obj) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                GuidePage3Fragment gp = (GuidePage3Fragment) target;
                gp.finished = true;
                gp.showAdThen(null);
                break;
            default:
                MainTabsActivity mta = (MainTabsActivity) target;
                String pageId = (String) obj;
                ArrayList pages = mta.pagerAdapter.pages;
                // The page list is scanned for the first entry equal to TabPage.DEVICES; if the
                // list is empty or has no such entry, the pager stays where it is.
                if (!pages.isEmpty()) {
                    int idx = -1;
                    for (int i = 0; i < pages.size(); i++) {
                        if (TabPage.DEVICES.equals(pages.get(i))) {
                            idx = i;
                            break;
                        }
                    }
                    if (idx != -1) {
                        ((ActivityMainTabsBinding) mta.binding).pager.setCurrentItem(idx, false);
                        break;
                    }
                }
                break;
        }
    }
}

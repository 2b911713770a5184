package com.applovin.impl;

import java.util.List;

import app.anim2.NewsListFragment;
import app.tvlink.ConnectionBase;
import device.Device2;

/**
 * Deferred three-argument task; the selector decides what the arguments are.
 * <ul>
 *   <li>2: (ConnectionBase, device, reason) when a session attempt ended with an error: tells the
 *   connection's callback.</li>
 *   <li>3: (news list, loaded sections, page count or null) after the first news page arrived:
 *   the sections replace the list's groups, the last section's tag becomes the current one, the
 *   count bounds the load-more, and the list is redrawn.</li>
 * </ul>
 */
public final class B09 implements Runnable {
    // Selects which task run() performs.
    public final int F2eo;
    public final Object DB;
    public final Object to6w;
    public final Object TKtL;

    public B09(Object obj, Object obj2, Object obj3, int i) {
        this.F2eo = i;
        this.DB = obj;
        this.to6w = obj2;
        this.TKtL = obj3;
    }

    @Override
    public final void run() {
        switch (this.F2eo) {
            case 2:
                ((ConnectionBase) this.DB).callback.startSession((Device2) this.to6w, (String) this.TKtL);
                return;
            default: {
                NewsListFragment fragment = (NewsListFragment) this.DB;
                List sections = (List) this.to6w;
                fragment.getTagGroups().clear();
                fragment.getTagGroups().addAll(sections);
                fragment.setCurrentTag(sections.isEmpty() ? null
                        : ((adapters.NewsSection.NewsSectionData) sections.get(sections.size() - 1)).getTag());
                fragment.setMaxNewsCount((Integer) this.TKtL);
                fragment.setDataRequested(false);
                fragment.notifyDataSetChangedSafely();
            }
        }
    }
}

package com.applovin.impl;

import app.media2.ResultCallback;
import com.zalvavio.remote.app.databinding.FrameHostBinding;
import com.zalvavio.remote.app.ui.fragment.GuidePage3Fragment;

/**
 * Deferred task; its two constructors capture different things.
 * <ul>
 *   <li>(callback, message): an AVTransport action failed: tells the callback (on the main
 *   thread, where ActionRunner.deliver runs it).</li>
 *   <li>(GuidePage3Fragment, 2): the page's progress header reached 100: the header gives way to
 *   the TV list, which gets the devices found meanwhile.</li>
 * </ul>
 */
public final class Sh implements Runnable {
    // Selects which task run() performs; -1 for the callback form.
    public final int F2eo;
    public final Object DB;
    public final Object to6w;

    public Sh(Object obj, int i) {
        this.F2eo = i;
        this.DB = obj;
        this.to6w = null;
    }

    public Sh(Object obj, Object obj2) {
        this.F2eo = -1;
        this.DB = obj;
        this.to6w = obj2;
    }

    @Override
    public final void run() {
        switch (this.F2eo) {
            case -1:
                ((ResultCallback) this.DB).onFailure();
                return;
            default: {
                GuidePage3Fragment fragment = (GuidePage3Fragment) this.DB;
                FrameHostBinding binding = (FrameHostBinding) fragment.binding;
                if (binding == null || fragment.listView == null) return;
                if (binding.container.indexOfChild(fragment.listView) == -1) {
                    binding.container.removeAllViews();
                    binding.container.addView(fragment.listView);
                }
                fragment.listView.setList(new java.util.ArrayList(fragment.items));
            }
        }
    }
}

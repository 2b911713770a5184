package com.applovin.impl.mediation;

import app.remote.views.ConnectStatusView;
import com.zalvavio.remote.app.base.ItemClickListener;
import device.DeviceInfo;

/**
 * Row click of the discovery screen's device list: the tapped device becomes the marked one.
 * NOTE: no caller shows a connect step for this list (its status callback is an empty marker),
 * so only the mark is set.
 */
public final class lwND implements ItemClickListener {
    public final Object DB;

    public lwND(Object obj) {
        this.DB = obj;
    }

    @Override
    public final void onItemClick(int position) {
        ConnectStatusView view = (ConnectStatusView) this.DB;
        if (view.adapter == null) return;
        view.setAdapterConnectStatus((DeviceInfo) view.adapter.items.get(position));
    }
}

package com.applovin.impl.sdk.nativeAd;

import com.zalvavio.remote.app.base.ItemClickListener;
import com.zalvavio.remote.app.data.entity.LabeledFlag;
import com.zalvavio.remote.app.screens2.FaqListActivity;

/**
 * Row click of the FAQ list: opens or closes the tapped answer.
 */
public final class yW2w implements ItemClickListener {
    public final Object DB;

    public yW2w(Object obj) {
        this.DB = obj;
    }

    @Override
    public final void onItemClick(int position) {
        FaqListActivity activity = (FaqListActivity) this.DB;
        LabeledFlag item = (LabeledFlag) activity.adapter.items.get(position);
        item.enabled = !item.enabled;
        activity.adapter.notifyItemChanged(position);
    }
}

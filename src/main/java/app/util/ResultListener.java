package app.util;

import com.applovin.impl.d6;
import com.applovin.impl.p2;
import com.applovin.impl.t4;
import com.chartboost.sdk.impl.w1;
import com.google.android.gms.tasks.OnSuccessListener;

import com.zalvavio.remote.app.base.Callback2;
import com.zalvavio.remote.app.integration.quickadapter.BaseQuickViewHolder;

import android.view.View;

import app.remote.views.DevicesPanel;
import recycler.AppGridAdapter;

/**
 * One listener serving four callback interfaces. The owner must be a d6 for a(), a
 * SuccessReceiver for onSuccess and a DevicesPanel for onItemChildClick, or ClassCastException is
 * thrown.
 */
public final class ResultListener implements OnSuccessListener, t4.b, Callback2, AppGridAdapter {
    public final Object owner;

    public ResultListener(Object obj) {
        this.owner = obj;
    }

    @Override
    public void a(boolean success, Object obj, Object obj2) {
        d6.hq((d6) this.owner, success, (p2) obj, (Exception) obj2);
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public void onSuccess(Object obj) {
        w1.a((SuccessReceiver) this.owner, obj);
    }

    /** The devices page: an item's edit icon hands that TV to the panel's consumer. */
    @Override
    public void onItemChildClick(BaseQuickViewHolder<?> holder, int position, View view) {
        DevicesPanel panel = (DevicesPanel) this.owner;
        Object device = panel.adapter.getItemOrNull(position);
        if (device != null && panel.consumer != null) {
            panel.consumer.accept(device);
        }
    }
}
